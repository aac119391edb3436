/*
 * Opens a store web page from AboutActivity, routed to the app named by the activity's pkg when
 * that package is installed. The installed check decides whether the view intent is pinned to pkg.
 * If pkg is not installed, the activity is finished and the intent is still started with no
 * package, so any matching handler may take it. Errors from startActivity are printed and shown in
 * a short toast.
 */
package app.handlers;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tallevan.learntigrinya.activities.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStoreClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public OpenStoreClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View view) {
        AboutActivity aboutActivity = this.activity;
        Intrinsics.checkNotNullParameter(aboutActivity, "this$0");

        String pkg = aboutActivity.pkg;
        Intrinsics.checkNotNullParameter(pkg, "pkg");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));

        // installed is true only when pkg resolves to an installed package with exactly that
        // name. A missing package is caught and counts as false.
        boolean installed = false;
        try {
            // Flag 0 asks for no extra info. A package absent from the device throws
            // NameNotFoundException rather than returning a value.
            ApplicationInfo applicationInfo = aboutActivity.getPackageManager().getApplicationInfo(pkg, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplicationInfo(pkg, 0)");
            if (Intrinsics.areEqual(applicationInfo.packageName, pkg)) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            installed = false;
        }
        if (!installed) {
            Log.d("LOG_TAG", "No Android Market");
            // finish is called before startActivity, so AboutActivity closes while the view intent
            // below is still started.
            aboutActivity.finish();
        } else {
            intent.setPackage(pkg);
            Log.d("LOG_TAG", "Android Market Installed");
        }
        try {
            aboutActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(aboutActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
