// Stands for ExoPlayer's ListenerSet.Event as the shrinker renamed it (release for invoke), for the
// orphan app.work.WorkerStatusHelper.
package app.events;

public final class ListenerRegistry {
    public interface Event {
        void release(Object listener);
    }
}
