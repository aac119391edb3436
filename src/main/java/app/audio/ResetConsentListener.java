package app.audio;

import android.app.Activity;
import android.content.DialogInterface;

import app.measurement.ConsentResetCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.UserMessagingPlatform;

public final class ResetConsentListener implements DialogInterface.OnClickListener {
  public final Activity activity;

  public ResetConsentListener(AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The stored consent status is cleared before the new request, so it starts with no consent
    // record.
    UserMessagingPlatform.getConsentInformation(this.activity).reset();
    // A fresh controller issues the request; ConsentResetCallback receives its completion.
    new ConsentController(this.activity, new ConsentResetCallback()).requestConsentInfo();
  }
}
