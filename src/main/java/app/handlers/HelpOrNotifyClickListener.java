package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tallevan.learntigrinya.activities.AboutActivity;
import com.tallevan.learntigrinya.activities.NotifyActivity;

import app.audio.AudioPlayer;
import androidx.appcompat.app.AppCompatActivity;
import app.data.Item;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens a help email from AboutActivity. Any other kind replays the notified item's audio
 * on NotifyActivity. The host must match or the cast throws.
 */
public final class HelpOrNotifyClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity host;

    public HelpOrNotifyClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // help
                AboutActivity aboutActivity = (AboutActivity) this.host;
                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                // A chooser lets the user pick the mail app; EMAIL takes an array of recipients.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/email");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@maker.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Help:");
                intent.putExtra("android.intent.extra.TEXT", "Dear ...,");
                aboutActivity.startActivity(Intent.createChooser(intent, "Ask for help:"));
                return;
            default:
                // notify click
                NotifyActivity aboutActivity2 = (NotifyActivity) this.host;
                Intrinsics.checkNotNullParameter(aboutActivity2, "this$0");

                StringBuilder sb = new StringBuilder();
                Item item = aboutActivity2.itemNotify;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNotify");
                    throw null;
                }

                // The file name is itemId plus ".mp3". itemNotify must be set before a click, or
                // this throws.
                sb.append(item.itemId);
                sb.append(".mp3");

                ((AudioPlayer) aboutActivity2.player.getValue()).play(sb.toString(), new NotifyPlayerListener(aboutActivity2), aboutActivity2);
                return;
        }
    }
}
