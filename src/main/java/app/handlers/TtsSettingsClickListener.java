/*
 * Dialog button handler that opens the system text-to-speech settings screen from a
 * DetailsActivity. If the launch fails, it shows a short toast with the tts_dialog_error string
 * instead. The pressed button index is not read, so it behaves the same for whichever button it is
 * attached to.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.activities.DetailsActivity;

public final class TtsSettingsClickListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;

    public TtsSettingsClickListener(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DetailsActivity detailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
        try {
            Intent intent = new Intent();
            // The intent carries only the settings action string and no component. If no activity
            // resolves it, startActivity throws ActivityNotFoundException, which is caught below.
            intent.setAction("com.android.settings.TTS_SETTINGS");
            detailsActivity.startActivity(intent);
        } catch (Exception unused) {
            String errorText = detailsActivity.getResources().getString(R.string.tts_dialog_error);
            Intrinsics.checkNotNullExpressionValue(errorText, "this@DetailsActivity.res….string.tts_dialog_error)");
            // The toast uses the application context and is shown for Toast.LENGTH_SHORT.
            Toast.makeText(detailsActivity.getApplicationContext(), errorText, Toast.LENGTH_SHORT).show();
        }
    }
}
