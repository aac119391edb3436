/*
 * Forwards a click on the view it is attached to into the held AboutActivity's onBackPressed, so
 * the control acts like the system Back key.
 */
package app.handlers;

import android.view.View;

import com.tallevan.learntigrinya.activities.AboutActivity;

public final class AboutBackClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutBackClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
