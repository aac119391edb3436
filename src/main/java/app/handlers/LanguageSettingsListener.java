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

    public LanguageSettingsListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SettingsFragment settingsFragment = (SettingsFragment) this.owner;
        int initialValue = SettingsFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        Intrinsics.checkNotNullParameter(preference, "preference");
        Context context = settingsFragment.requireContext();
        HashMap<String, String> hashMap = new HashMap<>();
        HashMap<String, String> hashMap2 = new HashMap<>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(mContext)");
        hashMap.put("English", "english");
        hashMap.put("Tigrinya", "tigrinya");
        hashMap.put("Spanish", "espanish");
        hashMap.put("German", "german");
        hashMap.put("Dutch", "german");
        hashMap.put("Turkish", "turkish");
        hashMap.put("Eriterian", "erterian");
        hashMap.put("Arabic", "arabic");
        hashMap.put("Ethopian", "ethopian");
        hashMap2.put("English", "en");
        hashMap2.put("Tigrinya", "ti");
        hashMap2.put("Spanish", "es");
        hashMap2.put("German", "de");
        hashMap2.put("Dutch", "nl");
        hashMap2.put("Turkish", "tr");
        hashMap2.put("Eriterian", "am");
        hashMap2.put("Arabic", "ar");
        hashMap2.put("Ethopian", "am");
        // Runs on each preference change. Notifications count as on unless phrase_notif was set
        // false; hour and minute default to 11 and 0.
        if (preferences.getBoolean("phrase_notif", true)) {
            NotificationHelper.scheduleDaily(settingsFragment.requireContext(), AlarmReceiver.class, preferences.getInt("notification_hour", 11), preferences.getInt("notification_minute", 0));
        }
        return true;
    }
}
