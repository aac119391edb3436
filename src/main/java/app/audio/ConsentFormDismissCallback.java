package app.audio;

import app.consentapi.ConsentFormHandle;

public final class ConsentFormDismissCallback implements ConsentFormHandle.DismissListener {
  public final ConsentController owner;

  public ConsentFormDismissCallback(ConsentController owner) {
    this.owner = owner;
  }

  @Override
  public final void onConsentFormDismissed(){
    ConsentController controller = owner;
    
    // Every dismissal, including a failed show, starts a new load. The load callback then shows
    // the form again only while the status is still 2.
    controller.loadConsentForm();
  } 
}
