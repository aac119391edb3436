/*
 * Dialog button handler that opens the system text-to-speech settings screen from RandomActivity.
 * If that fails, a short toast shows the tts_dialog_error string instead.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.activities.RandomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TtsSettingsDialogListener implements DialogInterface.OnClickListener {
    public final RandomActivity activity;

    public TtsSettingsDialogListener(RandomActivity randomActivity) {
        this.activity = randomActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        RandomActivity randomActivity = this.activity;
        Intrinsics.checkNotNullParameter(randomActivity, "this$0");
        try {
            Intent intent = new Intent();
            // The action is given as a raw string, so the intent is implicit and resolved by
            // whatever settings app registers that action.
            intent.setAction("com.android.settings.TTS_SETTINGS");
            randomActivity.startActivity(intent);
        } catch (Exception unused) {
            // Any exception from building or starting the intent, such as
            // ActivityNotFoundException, lands here.
            String errorText = randomActivity.getResources().getString(R.string.tts_dialog_error);
            Intrinsics.checkNotNullExpressionValue(errorText, "this@RandomActivity.reso\u2026.string.tts_dialog_error)");
            Toast.makeText(randomActivity.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();
        }
    }
}
