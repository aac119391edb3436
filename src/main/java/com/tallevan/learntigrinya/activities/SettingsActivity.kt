/*
 * Hosts the preference screen in a single container and adds SettingsFragment only on first
 * creation, so a recreated activity does not stack a second fragment. The fragment inflates
 * root_preferences and attaches change listeners to the notification switch and to its time
 * picker. The action bar's up arrow is handled as a back press.
 */
package com.tallevan.learntigrinya.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.utils.TimePickerPreference
import app.handlers.LanguageSettingsListener
import app.handlers.SettingsItemsObserver

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.settings_activity)
        // The bundle is null only on first start. After recreation the fragment manager restores
        // the existing fragment itself.
        if (bundle == null) {
            supportFragmentManager.beginTransaction().replace(R.id.settings, SettingsFragment()).commit()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // Inflates root_preferences and makes it (or the screen under rootKey) the shown screen
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
            val switchPreference: SwitchPreference? =
                findPreference<SwitchPreference>("phrase_notif")
            // The switch lookup is optional, so a missing key just leaves it without a listener.
            // The time lookup below uses !!, so a missing key there throws.
            switchPreference?.onPreferenceChangeListener = SettingsItemsObserver(this)
            val timePreference =
                findPreference<TimePickerPreference>("phrase_notif_time")
            timePreference!!.onPreferenceChangeListener = LanguageSettingsListener(this)
        }

        companion object {
            const val INITIAL_VALUE: Int = 0
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow that setDisplayHomeAsUpEnabled shows.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
