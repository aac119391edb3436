/*
 * Holds the resume state for the suspending checkChangedItems call on DetailsActivity. label
 * records where the call continues, and result carries the value delivered on resumption.
 * invokeSuspend re-enters checkChangedItems with this same object so the call picks up where it
 * suspended.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state for the suspending [DetailsActivity] checkChangedItems call.
 */
@DebugMetadata(c = "com.tallevan.learntigrinya.activities.DetailsActivity", f =
        "DetailsActivity.kt", l = { 393 }, m = "checkChangedItems")
public final class CheckChangedItemsContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final DetailsActivity activity;

    public CheckChangedItemsContinuation(DetailsActivity activity, Continuation<? super CheckChangedItemsContinuation> completion) {
        super((Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the object as being resumed rather than freshly created,
        // while the state index stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkChangedItems(null, null, this);
    }
}
