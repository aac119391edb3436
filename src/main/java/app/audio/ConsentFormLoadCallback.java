/*
 * Handles a loaded consent form for a ConsentController. It stores the form on the controller,
 * then shows it while the consent status is REQUIRED, or otherwise calls the controller's
 * ConsentCallback. Showing attaches a ConsentFormDismissCallback that reloads the form, so the
 * form reappears until the status leaves REQUIRED.
 */
package app.audio;

import android.app.Activity;

import app.consent.ConsentCallback;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormLoadCallback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
  public final ConsentController host;

  public ConsentFormLoadCallback (ConsentController host) {
    this.host = host;
  }

  @Override
  public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
    ConsentController controller = host;
    // The form is kept in state before the status check, and the show branch below reads it back
    // from there.
    controller.state = consentForm;
    ConsentInformation consentInfo = (ConsentInformation)controller.config;
    int status;
    // config is set by requestConsentInfo; a controller that never ran it fails here with an
    // uninitialized-property error.
    if (consentInfo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
      throw null;
    }
    // A missing preference reads as 0. Only REQUIRED shows the form; any other value completes
    // straight away.
    status = consentInfo.getConsentStatus();
    // Consent is required, so the form is shown.
    if (status == ConsentInformation.ConsentStatus.REQUIRED) {
      ConsentForm storedForm = (ConsentForm)controller.state;
      if (storedForm == null) {
        Intrinsics.throwUninitializedPropertyAccessException("consentForm");
        throw null;
      }
      
      Activity activity = (Activity)controller.target;
      storedForm.show(activity, new ConsentFormDismissCallback(controller));
      return;
    } 
    
    // listener must be the ConsentCallback given to the Activity constructor; any other type fails
    // the cast.
    ConsentCallback listener = (ConsentCallback)controller.listener;
    if (controller.config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
      throw null;
    } 
    listener.onConsentComplete();
  }
}
