/*
 * Creates threads named with a fixed prefix and a counter kept per factory.
 */
package app.work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
      String prefix = "androidx.work-";
      if (useWmPrefix) {
        prefix = "WM.task-";
      }

      // incrementAndGet starts at 1, so with useWmPrefix false the names run androidx.work-1,
      // androidx.work-2.
      return new Thread(runnable, prefix + threadCounter.incrementAndGet());
    }

    public NamedThreadFactory(boolean useWmPrefix){
      this.useWmPrefix = useWmPrefix;
      threadCounter = new AtomicInteger(0);
    }
}
