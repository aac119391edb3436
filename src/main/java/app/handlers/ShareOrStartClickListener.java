package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.activities.AboutActivity;
import com.tallevan.learntigrinya.activities.NotifyActivity;
import com.tallevan.learntigrinya.activities.PostStartActivity;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 shares the store link from AboutActivity. Any other kind leaves NotifyActivity for
 * PostStartActivity. The host must be the matching activity or the cast throws.
 */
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
                // A plain-text share goes through a chooser so the user picks the target app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", aboutActivity.getResources().getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "Download App: https://play.google.com/store/apps/details?id=com.example.app");
                aboutActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            default:
                // start PostStartActivity and finish this activity
                NotifyActivity aboutActivity2 = (NotifyActivity) this.host;
                Intrinsics.checkNotNullParameter(aboutActivity2, "this$0");
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so
                // PostStartActivity starts a fresh task and Back cannot return here.
                aboutActivity2.startActivity(new Intent(aboutActivity2, PostStartActivity.class).setFlags(268468224));
                aboutActivity2.finish();
                return;
        }
    }
}
