// Stands for androidx.concurrent's ResolvableFuture (WorkManager's SettableFuture) as
// app.work.FutureAdapter uses it (nothing in the app calls that class): its get() throws no
// ExecutionException, so the real class does not fit. value holds the result, the Throwable, or a
// BaseResultFuture.Cancelled.
package app.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultFuture<V> {
    /**
     * Null means pending, so unlike the library no null result can be held, and writing this field
     * directly wakes no waiter or listener.
     */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (value != null) {
            task.run();
        } else {
            listeners.add(task);
        }
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new BaseResultFuture.Cancelled());
    }

    public boolean setException(Throwable throwable) {
        return complete(throwable);
    }

    public boolean isDone() {
        return value != null;
    }

    public synchronized V get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return result();
    }

    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /**
     * Listeners start while this lock is held; the library's future runs them without a lock.
     */
    private synchronized boolean complete(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        notifyAll();
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }

    @SuppressWarnings("unchecked")
    private V result() {
        if (value instanceof BaseResultFuture.Cancelled) {
            throw new CancellationException();
        }
        if (value instanceof Throwable) {
            throw new RuntimeException((Throwable) value);
        }
        return (V) value;
    }
}
