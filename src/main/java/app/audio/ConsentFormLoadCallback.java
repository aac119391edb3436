package app.audio;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import app.consent.ConsentCallback;
import app.consentapi.ConsentFormHandle;
import app.consentapi.ConsentInfo;
import app.consentapi.FormLoadSuccessListener;
import app.consentsdk.ConsentFormImpl;
import app.consentsdk.ConsentInformationImpl;
import app.consentsdk.ConsentSdkError;
import app.consentsdk.FormLifecycleCallbacks;
import app.consentsdk.MainThread;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormLoadCallback implements FormLoadSuccessListener {
  public final ConsentController host;

  public ConsentFormLoadCallback (ConsentController host) {
    this.host = host;
  }

  @Override
  public final void onConsentFormLoaded(ConsentFormImpl consentForm) {
    ConsentController controller = host;
    // The form is stored on the controller first, because the show path below reads it back from
    // `state`.
    controller.state = consentForm;
    ConsentInfo val = (ConsentInfo)controller.config;
    int status;
    if (val == null) {
      Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
      throw null;
    }
    // A missing preference reads as 0. Only status 2 shows the form; any other value completes
    // straight away.
    status = ((ConsentInformationImpl)val).store.prefs.getInt("consent_status", 0);
    // Status 2: consent is required, so the form is shown.
    if (status == 2) {
      ConsentFormHandle val_ = (ConsentFormHandle)controller.state;
      if (val_ == null) {
        Intrinsics.throwUninitializedPropertyAccessException("consentForm");
        throw null;
      }
      
      Activity activity = (Activity)controller.target;
      ConsentFormDismissCallback consentFormDismissCallback = new ConsentFormDismissCallback(controller);
      
      ConsentFormImpl consentform = (ConsentFormImpl)val_;
      Handler handler = MainThread.handler;
      // This check runs before showCalled is set, so a call on the wrong thread throws without
      // using up the single show.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException("Method must be call on main thread.");
      }
      // compareAndSet lets the show path run at most once per form. Later attempts build an error
      // and go through the dismiss callback instead.
      if (consentform.showCalled.compareAndSet(false, true)) {
        FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(consentform, activity);
        consentform.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        consentform.lifecycleCallbacks.set(lifecycleCallbacks);
        consentform.activityHolder.activity = activity;
        Dialog dialog = new Dialog(activity, 16973840);
        dialog.setContentView(consentform.webView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Without a window the form is not shown, and the dismiss callback runs, which reloads the
        // form.
        if (window == null) {
          ConsentSdkError error = new ConsentSdkError("Activity with null windows is passed in.", 3);
          error.toFormError();
          consentFormDismissCallback.onConsentFormDismissed();
          return;
        } 
        // -1 is MATCH_PARENT for both sizes and color 0 is transparent, so the web view fills the
        // screen.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The dismiss listener is set before show(), so a dismissal cannot be missed.
        consentform.dismissListener.set(consentFormDismissCallback);
        dialog.show();
        consentform.dialog = dialog;
        consentform.webView.dispatchEvent("UMP_messagePresented", "");
        return;
      }
      ConsentSdkError error = new ConsentSdkError("ConsentForm#show can only be invoked once.", 3);
      error.toFormError();
      consentFormDismissCallback.onConsentFormDismissed();
      
      return;
    } 
    
    // When no form is needed, consentInformation must still be initialised before completion is
    // reported.
    ConsentCallback listener = (ConsentCallback)controller.listener;
    if ((ConsentInfo)controller.config == null) {
      Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
      throw null;
    } 
    listener.onConsentComplete();
  }
}
