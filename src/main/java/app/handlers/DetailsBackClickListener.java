/*
 * Forwards a click into DetailsActivity.onBackPressed, giving an on-screen control the same effect
 * as the system Back key.
 */
package app.handlers;

import android.view.View;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsBackClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public DetailsBackClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void onClick(View view) {
        DetailsActivity detailsActivity = this.activity;
        // Throws a NullPointerException naming this$0 if the stored activity is null, before
        // onBackPressed is reached.
        Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
        detailsActivity.onBackPressed();
    }
}
