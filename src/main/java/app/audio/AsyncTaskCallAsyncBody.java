/*
 * A two-argument suspend lambda that, when run, passes the task's stored result to its
 * onPostExecute and completes with Unit. invoke builds a fresh copy through create and runs it
 * immediately.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.tallevan.learntigrinya.utils.AsyncTaskCoroutine;

@DebugMetadata(
        c = "com.tallevan.learntigrinya.utils.AsyncTaskCoroutine$callAsync$3",
        f = "AsyncTaskCoroutine.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AsyncTaskCallAsyncBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AsyncTaskCoroutine<Object, Object> task;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncTaskCallAsyncBody) (Continuation) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so onPostExecute runs only on success.
        kotlin.ResultKt.throwOnFailure(result);
        AsyncTaskCoroutine<Object,Object> coroutine = this.task;
        coroutine.onPostExecute(coroutine.result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each copy keeps the same task but has its own continuation state.
        return ((Continuation<Unit>)(Continuation)(new AsyncTaskCallAsyncBody(this.task, (Continuation)completion)));
    }
    public AsyncTaskCallAsyncBody(AsyncTaskCoroutine<Object, Object> task, Continuation<? super AsyncTaskCallAsyncBody> continuation) {
        super(2, (Continuation) continuation);
        this.task = task;
    }
}
