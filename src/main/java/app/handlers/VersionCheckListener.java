/*
 * Reacts to a realtime-database version value. onDataChange parses the value and, when it is above
 * 12, builds and shows an update dialog. The dialog's Update button opens the store page through
 * PlayStoreUpdateListener, and its other button dismisses it via DismissDialogListener.
 * onCancelled only logs the database error as a warning.
 */
package app.handlers;

import android.app.Dialog;
import android.util.Log;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.tallevan.learntigrinya.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase version-check listener. Compares the remote version value against 12 and shows an
 * "Update Available" alert dialog if remote is newer.
 */
public final class VersionCheckListener implements ValueEventListener {

    public final MainActivity activity;

    public VersionCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError,"databaseError");
        Log.w("", "loadPost:onCancelled", databaseError.toException());
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // An empty or "null" remote value counts as version 1
        String remoteVersion=Intrinsics.areEqual(String.valueOf(snapshot.getValue()), "") ||
                Intrinsics.areEqual(String.valueOf(snapshot.getValue()), "null") ?"1":String.valueOf(snapshot.getValue());
        // A remote value of 13 shows the dialog, while 12, an empty value or a missing value do
        // not. A missing value yields "null" from String.valueOf and is mapped to "1". A
        // non-numeric value makes parseInt throw NumberFormatException.
        boolean isNewer = Integer.parseInt(remoteVersion) > 12;
        if (isNewer) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity).setTitle("Update Available!");
            String text = "Please, update app to new version to enjoy new features. The update contains bug fixes and improvements.";
            builder.setMessage(text);
            PlayStoreUpdateListener updateListener=new PlayStoreUpdateListener(activity);
            builder.setPositiveButton("Update", updateListener);
            DismissDialogListener dismissListener=new DismissDialogListener();
            text = "No, thanks";
            builder.setNegativeButton(text, dismissListener);
            // The dialog is stored on the activity before it is shown, so the activity keeps a
            // reference to the open dialog.
            activity.dialog=builder.create();
            Dialog dialog = activity.dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.show();
        }

    }
}
