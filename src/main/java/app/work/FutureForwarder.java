/*
 * Completion handler that moves a Job's outcome into its FutureAdapter's ResultFuture.
 */
package app.work;

import app.futures.ResultFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FutureForwarder extends Lambda implements Function1 {

    public final FutureAdapter<Object> owner;

    public FutureForwarder(FutureAdapter<Object> futureAdapter) {
      super(1);
      this.owner = futureAdapter;
    }

    @Override
    public Object invoke(Object cause) {
      // Normal completion sets no value here, so the future must already be done; otherwise invoke
      // throws IllegalArgumentException.
      if (cause == null) {
            if (!owner.completer.isDone()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
      }
      else if (cause instanceof CancellationException) {
        owner.completer.cancel(true);
      } else {
        ResultFuture<Object> completer = owner.completer;
        // One wrapper level is removed: a RuntimeException wrapping an IOException fails the
        // future with the IOException, and a cause with no inner cause is used as is.
        Throwable innerCause = ((Throwable) cause).getCause();
        if (innerCause != null) {
            cause = innerCause;
        }

        completer.setException((Throwable) cause);
      }

      return Unit.INSTANCE;
    }
}
