// Stands for androidx.concurrent's AbstractResolvableFuture; only its cancellation marker is used.
// Used by app.work.FutureAdapter, which nothing in the app calls.
package app.futures;

public abstract class BaseResultFuture {
    public static final class Cancelled {
    }
}
