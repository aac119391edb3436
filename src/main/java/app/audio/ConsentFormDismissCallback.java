package app.audio;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissCallback implements ConsentForm.OnConsentFormDismissedListener {
  public final ConsentController owner;

  public ConsentFormDismissCallback(ConsentController owner) {
    this.owner = owner;
  }

  @Override
  public final void onConsentFormDismissed(FormError formError){
    // Every dismissal, including a failed show, starts a new load. The load callback then shows
    // the form again only while consent is still REQUIRED.
    owner.loadConsentForm();
  } 
}
