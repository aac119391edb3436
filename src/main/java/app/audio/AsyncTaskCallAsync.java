/*
 * Continuation object for the suspend function AsyncTaskCoroutine.callAsync. It keeps the last
 * result and the resume label between suspensions, along with the coroutine it was started for.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.tallevan.learntigrinya.utils.AsyncTaskCoroutine;

@DebugMetadata(
        c = "com.tallevan.learntigrinya.utils.AsyncTaskCoroutine",
        f = "AsyncTaskCoroutine.kt",
        l = {25},
        m = "callAsync"
)
public final class AsyncTaskCallAsync extends ContinuationImpl {
    public Object result;
    public int label;
    public AsyncTaskCoroutine task;

    public final AsyncTaskCoroutine<Object, Object> block;
    public AsyncTaskCallAsync(AsyncTaskCoroutine<Object, Object> coroutine, Continuation<? super AsyncTaskCallAsync> completion) {
        super((Continuation) completion);
        this.block = coroutine;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters callAsync with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return AsyncTaskCoroutine.callAsync(this.block, null, this);
    }
}
