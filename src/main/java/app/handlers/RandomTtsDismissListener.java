/*
 * Dialog button handler for RandomActivity that records false under the TTSDialog preference key
 * through the activity's AppUtils, whichever button was pressed.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.tallevan.learntigrinya.activities.RandomActivity;

import app.audio.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RandomTtsDismissListener implements DialogInterface.OnClickListener {
    public final RandomActivity activity;

    public RandomTtsDismissListener(RandomActivity randomActivity) {
        this.activity = randomActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        RandomActivity randomActivity = this.activity;
        Intrinsics.checkNotNullParameter(randomActivity, "this$0");
        AppUtils appUtils = randomActivity.appUtils;
        if (appUtils != null) {
            SharedPreferences sharedPreferences = appUtils.prefs;
            // A fresh editor is taken from appUtils.prefs. apply commits to memory at once and
            // writes to storage in the background.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("TTSDialog", false);
            editor.apply();
            return;
        }
        // Reached only when appUtils was never assigned, and throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        throw null;
    }
}
