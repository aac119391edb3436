package app.audio;

import android.app.Activity;
import android.content.DialogInterface;

import app.consentsdk.ConsentInformationImpl;
import app.consentsdk.ConsentSdk;
import app.consentsdk.ConsentStore;
import app.consentsdk.StoredDataCleaner;
import app.measurement.ConsentResetCallback;
import androidx.appcompat.app.AppCompatActivity;

public final class ResetConsentListener implements DialogInterface.OnClickListener {
  public final Activity activity;

  public ResetConsentListener(AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ConsentInformationImpl val = ConsentSdk.get(this.activity).consentInformation();

    // The cached form, the stored keys and the status preferences are all cleared before the new
    // request, so it starts with no consent record.
    val.formCache.formRef.set(null);

    ConsentStore val2 = val.store;

    StoredDataCleaner.removeKeys(val2.context, val2.storedKeys);
    val2.storedKeys.clear();

    val2.prefs.edit().remove("stored_info").remove("consent_status").remove("consent_type").apply();
    // A fresh controller issues the request; ConsentResetCallback receives its completion.
    new ConsentController(this.activity, new ConsentResetCallback()).requestConsentInfo();
  }
}
