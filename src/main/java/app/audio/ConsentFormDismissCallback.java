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
    ConsentController controller = owner;
    
    // Every dismissal, including a failed show, starts a new load. The load callback then shows
    // the form again only while the status is still 2.
    controller.loadConsentForm();
  } 
}
