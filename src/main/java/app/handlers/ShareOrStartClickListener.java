/*
 * Click handler chosen by kind: 0 shares a plain-text download message from AboutActivity, and any
 * other value leaves NotifyActivity for PostStartActivity. host must be the activity type its kind
 * expects, since it is cast on each click and a mismatch throws ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.activities.AboutActivity;
import com.tallevan.learntigrinya.activities.NotifyActivity;
import com.tallevan.learntigrinya.activities.PostStartActivity;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOrStartClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity host;

    public ShareOrStartClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {

        switch (this.kind) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.host;
                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                // The subject is the app_name string resource and the body is a fixed download
                // link. The chooser titled "Share via" lets the user pick the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, aboutActivity.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "Download App: https://play.google.com/store/apps/details?id=com.example.app");
                aboutActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            default:
                // start PostStartActivity and finish this activity
                NotifyActivity notifyActivity = (NotifyActivity) this.host;
                Intrinsics.checkNotNullParameter(notifyActivity, "this$0");
                // With FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK,
                // PostStartActivity starts a fresh task and Back cannot return here.
                notifyActivity.startActivity(new Intent(notifyActivity, PostStartActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // finish also ends this activity explicitly, after startActivity has returned.
                notifyActivity.finish();
                return;
        }
    }
}
