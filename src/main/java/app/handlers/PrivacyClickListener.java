/*
 * Click handler on AboutActivity that opens a fixed privacy-policy web address through an
 * ACTION_VIEW intent, letting the system choose the app that shows it.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tallevan.learntigrinya.activities.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public PrivacyClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View view) {
        AboutActivity aboutActivity = this.activity;
        // Throws NullPointerException naming this$0 if the held activity is null.
        Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
        aboutActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://maker.example/privacy.html")));
    }
}
