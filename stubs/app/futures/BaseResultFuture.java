// Stands for androidx.concurrent's AbstractResolvableFuture as the shrinker renamed it, for the
// orphan app.work.FutureAdapter: only its cancellation marker is used.
package app.futures;

public abstract class BaseResultFuture {
    public static final class Cancelled {
    }
}
