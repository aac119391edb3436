package app.handlers;

import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import com.tallevan.learntigrinya.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import t5.f10;

import z7.h_2;

/**
 * Firebase version-check listener. Compares the remote version value against 12 and shows an
 * "Update Available" alert dialog if remote is newer.
 */
public final class VersionCheckListener implements h_2 {

    public final MainActivity activity;

    public VersionCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z7.a_2 databaseError) {
        Intrinsics.checkNotNullParameter(databaseError,"databaseError");
        // A cancelled read is only logged. No dialog is shown and nothing retries.
        Log.w("", "loadPost:onCancelled", new z7.b_2("Firebase Database error: " + databaseError.b));
    }

    @Override
    public final void b(f10 snapshot) {
        // An empty or "null" remote value counts as version 1
        String var3=Intrinsics.areEqual(String.valueOf(((l8.i_2)snapshot.a().y).x.getValue()), "") ||
                Intrinsics.areEqual(String.valueOf(((l8.i_2)snapshot.a().y).x.getValue()), "null") ?"1":String.valueOf(((l8.i_2)snapshot.a().y).x.getValue());
        // The dialog appears only when the remote value exceeds 12. For example, "13" shows it,
        // while "12" or the fallback "1" do not. A non-numeric value throws NumberFormatException.
        boolean var2 = Integer.parseInt(var3) > 12;
        if (var2) {
            MainActivity var5=activity;
            t6.b_2 var4 = (new t6.b_2(activity)).setTitle( "Update Available!");
            AlertController.b_2 var11=var4.a;
            String var6 = "Please, update app to new version to enjoy new features. The update contains bug fixes and improvements.";
            var11.f = var6;
            PlayStoreUpdateListener var10002=new PlayStoreUpdateListener(activity);
            var4.h("Update", var10002);
            DismissDialogListener var9=new DismissDialogListener();
            var11 = var4.a;
            var6 = "No, thanks";
            var11.k = var6;var11.l = var9;
            // The dialog is stored on the activity before it is shown, replacing any earlier one.
            var5.dialog=var4.create();
            Dialog var7 = activity.dialog;
            Intrinsics.checkNotNull(var7);
            var7.show();
        }

    }
}
