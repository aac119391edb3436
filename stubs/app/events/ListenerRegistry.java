// Stands for ExoPlayer's ListenerSet.Event (release for invoke). Implemented by
// app.work.WorkerStatusHelper, which nothing in the app calls.
package app.events;

public final class ListenerRegistry {
    public interface Event {
        void release(Object listener);
    }
}
