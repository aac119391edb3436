/*
 * Preference-change handler for a settings fragment. On each change it re-schedules the daily
 * notification alarm from the stored preferences, then accepts the change. The owner is cast to
 * SettingsFragment on every call, so it must be one.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.tallevan.learntigrinya.activities.SettingsActivity.SettingsFragment;
import com.tallevan.learntigrinya.notifications.AlarmReceiver;

import notification.NotificationHelper;

import java.util.HashMap;

/**
 * The owner is the SettingsFragment whose time preference changed.
 */
public final class LanguageSettingsListener implements Preference.OnPreferenceChangeListener {
    public final Object owner;

    public LanguageSettingsListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SettingsFragment settingsFragment = (SettingsFragment) this.owner;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // handler works only while the fragment is attached.
        Context context = settingsFragment.requireContext();
        HashMap<String, String> languageFields = new HashMap<>();
        HashMap<String, String> languageCodes = new HashMap<>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(mContext)");
        languageFields.put("English", "english");
        languageFields.put("Tigrinya", "tigrinya");
        languageFields.put("Spanish", "espanish");
        languageFields.put("German", "german");
        languageFields.put("Dutch", "german");
        languageFields.put("Turkish", "turkish");
        languageFields.put("Eriterian", "erterian");
        languageFields.put("Arabic", "arabic");
        languageFields.put("Ethopian", "ethopian");
        languageCodes.put("English", "en");
        languageCodes.put("Tigrinya", "ti");
        languageCodes.put("Spanish", "es");
        languageCodes.put("German", "de");
        languageCodes.put("Dutch", "nl");
        languageCodes.put("Turkish", "tr");
        languageCodes.put("Eriterian", "am");
        languageCodes.put("Arabic", "ar");
        languageCodes.put("Ethopian", "am");
        // The switch defaults to on, so with no stored phrase_notif value the alarm is still
        // scheduled.
        if (preferences.getBoolean("phrase_notif", true)) {
            // newValue is not read. Hour and minute come from what is already stored, defaulting
            // to 11 and 0, so with nothing stored the daily time is 11:00. AlarmReceiver is passed
            // as the alarm's target class.
            NotificationHelper.scheduleDaily(settingsFragment.requireContext(), AlarmReceiver.class, preferences.getInt("notification_hour", 11), preferences.getInt("notification_minute", 0));
        }
        // Returning true lets the preference keep the new value. Returning false would reject the
        // change.
        return true;
    }
}
