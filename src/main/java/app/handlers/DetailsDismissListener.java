package app.handlers;

import android.content.DialogInterface;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only closes the dialog; unlike the TTS listeners, it writes no preference.
 */
public final class DetailsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int defaultPosition = DetailsActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
    }
}
