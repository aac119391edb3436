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
    // The form is stored on the controller first, because the show path below reads it back from
    // `state`.
    controller.state = consentForm;
    ConsentInformation val = (ConsentInformation)controller.config;
    int status;
    if (val == null) {
      Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
      throw null;
    }
    // A missing preference reads as 0. Only status 2 shows the form; any other value completes
    // straight away.
    status = val.getConsentStatus();
    // Status 2: consent is required, so the form is shown.
    if (status == ConsentInformation.ConsentStatus.REQUIRED) {
      ConsentForm val_ = (ConsentForm)controller.state;
      if (val_ == null) {
        Intrinsics.throwUninitializedPropertyAccessException("consentForm");
        throw null;
      }
      
      Activity activity = (Activity)controller.target;
      ConsentFormDismissCallback consentFormDismissCallback = new ConsentFormDismissCallback(controller);
      
      val_.show(activity, consentFormDismissCallback);
      return;
    } 
    
    // When no form is needed, consentInformation must still be initialised before completion is
    // reported.
    ConsentCallback listener = (ConsentCallback)controller.listener;
    if ((ConsentInformation)controller.config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
      throw null;
    } 
    listener.onConsentComplete();
  }
}
