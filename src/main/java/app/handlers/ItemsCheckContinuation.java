/*
 * Continuation object for the suspend function ItemsActivity.checkChangedItems. It holds the value
 * a suspension resumed with and a label, and on resumption re-enters checkChangedItems with
 * itself.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.ItemsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tallevan.learntigrinya.activities.ItemsActivity", f = "ItemsActivity.kt", l = {235}, m = "checkChangedItems")
public final class ItemsCheckContinuation extends ContinuationImpl {
    public final ItemsActivity activity;

    public Object result;
    public int label;

    public ItemsCheckContinuation(ItemsActivity itemsActivity, Continuation<? super ItemsCheckContinuation> completion) {
        super((Continuation) completion);
        this.activity = itemsActivity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls checkChangedItems with null for both other
        // arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkChangedItems(null, null, this);
    }
}
