/*
 * Tests the settings screen's daily phrase notification against Robolectric's AlarmManager shadow.
 * pickTime opens the notification-time row, sets the MaterialTimePicker and confirms it. The tests
 * then check the stored hour and minute, the one scheduled alarm, and the summary text. A boot
 * broadcast schedules the alarm, and turning the switch off cancels it; later time picks are still
 * stored but schedule nothing.
 */
package com.tallevan.learntigrinya

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.tallevan.learntigrinya.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * A getter, so each read reflects the alarms scheduled or cancelled since the last one.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
    /**
     * Lazy, so the activity is built on first use, after setUp has reset the database.
     */
    private val activity by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        freshDatabase()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(title: String): View {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
        val list = fragment.listView
        // Only rows attached to the preference list are searched; first throws if no row shows the
        // title.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }
    }

    private fun pickTime(hour: Int, minute: Int) {
        row(context.getString(R.string.notification_hour_name)).performClick()
        // The first idle lets the picker, tagged timePicker, be shown before it is looked up; the
        // second runs what the OK click triggers.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("timePicker") as MaterialTimePicker
        picker.setHour(hour)
        picker.setMinute(minute)
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickingATimeStoresItReschedulesTheAlarmAndShowsIt() {
        pickTime(7, 5)
        assertEquals(7 to 5, prefs.getInt("notification_hour", -1) to prefs.getInt("notification_minute", -1))
        val alarm = alarms.single()
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        // The single alarm fires at the chosen local hour and minute, and its PendingIntent
        // carries request code 1010.
        assertEquals(7 to 5, time.get(Calendar.HOUR_OF_DAY) to time.get(Calendar.MINUTE))
        assertEquals(1010, shadowOf(alarm.operation).requestCode)
        assertTrue("The daily phrase arrives at ~07:05" in texts(row(context.getString(R.string.notification_hour_name))))
    }

    @Test
    fun switchingTheDailyPhraseOffCancelsTheAlarmAndLaterPicksScheduleNothing() {
        // The boot broadcast schedules the daily alarm, which gives the switch one alarm to
        // cancel.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, alarms.size)

        row("Daily phrase notification").performClick()
        // With a default of true, false can only come from a stored value.
        assertFalse(prefs.getBoolean("phrase_notif", true))
        assertTrue(alarms.isEmpty())

        pickTime(21, 30)
        assertEquals(21, prefs.getInt("notification_hour", -1))
        // With the notification off, picking a time still stores it but schedules nothing.
        assertTrue(alarms.isEmpty())
    }
}
