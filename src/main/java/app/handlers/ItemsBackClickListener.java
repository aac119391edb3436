/*
 * Makes a click act like the system Back key on ItemsActivity by calling its onBackPressed.
 * checkNotNullParameter first throws NullPointerException naming this$0 if no activity was stored.
 */
package app.handlers;

import android.view.View;

import com.tallevan.learntigrinya.activities.ItemsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsBackClickListener implements View.OnClickListener {
    public final ItemsActivity activity;

    public ItemsBackClickListener(ItemsActivity itemsActivity) {
        this.activity = itemsActivity;
    }

    @Override
    public void onClick(View view) {
        ItemsActivity itemsActivity = this.activity;
        Intrinsics.checkNotNullParameter(itemsActivity, "this$0");
        itemsActivity.onBackPressed();
    }
}
