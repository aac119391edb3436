/*
 * Dialog button handler for DetailsActivity that stores false under the TTSDialog key in the
 * activity's AppUtils preferences. The button index is ignored.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import app.audio.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsTtsDialogListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;

    public DetailsTtsDialogListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DetailsActivity detailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
        AppUtils appUtils = detailsActivity.appUtils;
        if (appUtils != null) {
            SharedPreferences sharedPreferences = appUtils.prefs;
            // apply queues the disk write and returns without waiting for it. The new value is
            // visible at once to later reads from the same SharedPreferences.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("TTSDialog", false);
            editor.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        throw null;
    }
}
