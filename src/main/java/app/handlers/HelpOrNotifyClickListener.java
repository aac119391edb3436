/*
 * Click handler whose behaviour is picked by kind: 0 composes a help email from an AboutActivity,
 * and any other value plays the notified item's audio clip in a NotifyActivity. host is cast to
 * the activity type that kind requires, so a mismatched pair throws ClassCastException on click.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.tallevan.learntigrinya.activities.AboutActivity;
import com.tallevan.learntigrinya.activities.NotifyActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.data.Item;
import kotlin.jvm.internal.Intrinsics;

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
                // An ACTION_SEND intent with a fixed recipient, subject and greeting, shown
                // through a chooser so the user picks the mail app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@maker.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Help:");
                intent.putExtra(Intent.EXTRA_TEXT, "Dear ...,");
                aboutActivity.startActivity(Intent.createChooser(intent, "Ask for help:"));
                return;
            default:
                // notify click
                NotifyActivity notifyActivity = (NotifyActivity) this.host;
                Intrinsics.checkNotNullParameter(notifyActivity, "this$0");

                StringBuilder nameBuilder = new StringBuilder();
                Item item = notifyActivity.itemNotify;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemNotify");
                    throw null;
                }

                // The clip name is itemNotify's itemId followed by ".mp3". itemNotify must already
                // be set, or UninitializedPropertyAccessException is thrown above.
                nameBuilder.append(item.itemId);
                nameBuilder.append(".mp3");

                // NotifyPlayerListener receives the callbacks for this play.
                notifyActivity.player.getValue().play(nameBuilder.toString(), new NotifyPlayerListener(notifyActivity), notifyActivity);
                return;
        }
    }
}
