package com.tallevan.learntigrinya.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceInflater
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.utils.TimePickerPreference
import app.handlers.LanguageSettingsListener
import app.handlers.SettingsItemsObserver

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.settings_activity)
        // Add the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing one, and replacing it again would rebuild it needlessly.
        if (bundle == null) {
            supportFragmentManager.beginTransaction().replace(R.id.settings, SettingsFragment()).commit()
        }
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun c0(rootKey: String?) {
            // Inflates root_preferences and makes it (or the screen under rootKey) the shown screen
            val preferenceManager =
                v0 ?: throw RuntimeException("This should be called after super.onCreate.")
            val context = V()
            // e is true only while the XML is inflated and attached, and is reset below before the
            // screen is swapped.
            preferenceManager.e = true
            val inflater = PreferenceInflater(context, preferenceManager)
            val parser = context.resources.getXml(
                R.xml.root_preferences
            )
            // The parser is closed even when inflation throws.
            val group = try {
                inflater.c(parser)
            } finally {
                parser.close()
            }
            // The root element of root_preferences must be a PreferenceScreen, or this cast
            // throws.
            val preferenceScreen = group as PreferenceScreen
            preferenceScreen.K(preferenceManager)
            val editor = preferenceManager.d
            editor?.apply()
            preferenceManager.e = false
            var preference: Preference? = preferenceScreen
            // A non-null rootKey must name a nested PreferenceScreen. A missing key also fails,
            // because null is not a PreferenceScreen.
            if (rootKey != null) {
                preference =
                    preferenceScreen.findPreference(rootKey)
                if (preference !is PreferenceScreen) {
                    throw IllegalArgumentException(
                        "Preference object with key $rootKey" +
                                " is not a PreferenceScreen",
                    )
                }
            }
            val newScreen = preference as PreferenceScreen?
            val manager = v0
            val oldScreen = manager.g
            var changed = false
            // This is a reference comparison, so setting the same screen again changes nothing and
            // posts no message.
            if (newScreen !== oldScreen) {
                oldScreen?.R()
                manager.g = newScreen
                changed = true
            }
            if (changed && newScreen != null) {
                x0 = true
                // Post message 1 only when none is pending, so repeated calls cannot stack it.
                if (y0 && !A0.hasMessages(1)) {
                    A0.obtainMessage(1).sendToTarget()
                }
            }
            // Listeners are attached after the screen is set, because findPreference searches the
            // current screen. A missing switch is tolerated.
            val switchPreference: SwitchPreference? =
                findPreference("phrase_notif") as SwitchPreference?
            switchPreference?.B = SettingsItemsObserver(this)
            val timePreference =
                findPreference("phrase_notif_time")
            (timePreference as TimePickerPreference).B = LanguageSettingsListener(this)
        }

        companion object {
            const val INITIAL_VALUE: Int = 0
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow behaves like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
