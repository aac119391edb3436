/*
 * Handles the update prompt's positive button by opening the app's store listing page through an
 * ACTION_VIEW intent.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tallevan.learntigrinya.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreUpdateListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public PlayStoreUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity,"this$0");
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task instead of on top of
        // MainActivity's.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=com.example.app")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
