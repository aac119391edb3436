/*
 * Exposes a coroutine Job as a Guava ListenableFuture. The constructor creates a ResultFuture and
 * registers a FutureForwarder on the job's completion, which settles that future with a failure or
 * cancellation. The remaining future methods delegate to the ResultFuture. Cancelling the adapter
 * acts only on the ResultFuture and is not passed to the Job here.
 */
package app.work;

import app.futures.BaseResultFuture;
import app.futures.ResultFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;

public final class FutureAdapter<R> implements ListenableFuture<R> {
    public final Job job;
    public final ResultFuture<R> completer;

    public FutureAdapter(Job job) {
      this.job = job;
      this.completer = new ResultFuture<>();

      job.invokeOnCompletion(new FutureForwarder((FutureAdapter<Object>) this));
    }
   
     @Override
     public boolean isCancelled() {
        // Reads the stored outcome directly: true only when the value is the Cancelled marker, not
        // for a failure.
        return this.completer.value instanceof BaseResultFuture.Cancelled;
      }

     @Override
     public void addListener(Runnable listener, Executor executor) {
        completer.addListener(listener, executor);
      }

     @Override
     public boolean cancel(boolean mayInterruptIfRunning) {
       return completer.cancel(mayInterruptIfRunning);
      }

     @Override
     public R get() throws InterruptedException {
       return completer.get();
     }

     @Override
     public R get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return completer.get(timeout, unit);
      }

     @Override
     public boolean isDone() {
        return completer.isDone();
      }
}
