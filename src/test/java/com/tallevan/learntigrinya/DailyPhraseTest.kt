/*
 * Robolectric tests of the daily-phrase flow. Boot schedules the alarm, the alarm posts a
 * notification, and the notification and related screens show the phrase. boot and assertDailyAt
 * check that the alarm matches what NotificationHelper.scheduleDaily registers: the next
 * occurrence of the chosen time, a daily interval, request code 1010 and AlarmReceiver as target.
 * The remaining tests follow the tap into NotifyActivity, check its copy, play and share buttons,
 * and check the slider screen.
 */
package com.tallevan.learntigrinya

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.data.AppDatabaseProvider
import com.tallevan.learntigrinya.activities.MainActivity
import com.tallevan.learntigrinya.activities.NotifyActivity
import com.tallevan.learntigrinya.activities.PostStartActivity
import com.tallevan.learntigrinya.activities.SliderDetailsActivity
import com.tallevan.learntigrinya.notifications.AlarmReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DailyPhraseTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * This is a getter, so each use reads the shadow of the current AlarmManager.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        freshDatabase()
    }

    private fun boot(): ShadowAlarmManager.ScheduledAlarm {
        // The broadcast is delivered on the main looper, so the looper is drained before the
        // alarms are read. single then requires exactly one alarm.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        return alarms.scheduledAlarms.single()
    }

    private fun assertDailyAt(alarm: ShadowAlarmManager.ScheduledAlarm, hour: Int, minute: Int) {
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(hour to minute, time.get(Calendar.HOUR_OF_DAY) to time.get(Calendar.MINUTE))
        val now = System.currentTimeMillis()
        // The trigger must fall within the next day, so a time already past today has to have been
        // moved to tomorrow.
        assertTrue(alarm.triggerAtTime in now..now + AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(1010, shadowOf(alarm.operation).requestCode)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
    }

    private fun texts(binding: bindings.ActivityNotifyBinding) = binding.itemDetailsHolder.itemDetailsBinding
        .let { it.titleText.text.toString() to it.contentText.text.toString() }

    @Test
    fun bootSchedulesTheAlarmAtTheStoredTimeOrElevenByDefault() {
        // With nothing stored, the alarm is set for 11:00. A second boot with 7:45 stored still
        // leaves a single alarm, because the same pending intent is replaced.
        assertDailyAt(boot(), 11, 0)
        prefs.edit().putInt("notification_hour", 7).putInt("notification_minute", 45).commit()
        assertDailyAt(boot(), 7, 45)
    }

    @Test
    fun alarmPostsADatabasePhraseWhoseTapOpensNotifyActivity() {
        // WorkManager is initialised with its own single-thread executors before the alarm fires,
        // so any work the alarm enqueues runs on real threads. The wait below then idles the
        // looper 500 ms per check.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        alarms.fireAlarm(boot())
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        waitFor("the daily phrase notification") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            notifications.allNotifications.isNotEmpty()
        }
        val notification = notifications.allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotifyActivity::class.java.name, intent.component?.className)
        // The item is read back by the notification's ItemID, and its english and tigrinya fields
        // must match the title and text, in the order show takes first and second.
        val item = runBlocking {
            AppDatabaseProvider(context).database.itemDao().getItemById(intent.getStringExtra("ItemID")!!)
        }
        val shadow = shadowOf(notification)
        assertEquals(item.english to item.tigrinya, shadow.contentTitle.toString() to shadow.contentText.toString())

        val activity = Robolectric.buildActivity(NotifyActivity::class.java, intent).setup().get()
        // Opening the tap's intent must show the same phrase.
        waitFor("the notified phrase") { texts(activity.binding) == item.english to item.tigrinya }
    }

    @Test
    fun notifyActivityCopiesPlaysAndReturnsToTheStart() {
        val intent = Intent(context, NotifyActivity::class.java).putExtra("ItemID", "3")
        val activity = Robolectric.buildActivity(NotifyActivity::class.java, intent).setup().get()
        waitFor("phrase 3") { texts(activity.binding) == "Brother" to "ሓው" }

        // Copy puts the phrase's tigrinya text on the clipboard.
        activity.binding.copyButton.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ሓው", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Play loads item 3's recording from the assets.
        activity.binding.playButton.performClick()
        assertEquals("asset:///LearnTig/3.mp3",
            activity.player.value.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())

        activity.findViewById<android.view.View>(R.id.Share).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PostStartActivity::class.java.name, started.component?.className)
        // Share restarts the app in a fresh task through PostStartActivity and finishes this
        // screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertTrue(activity.isFinishing)

        val postStart = Robolectric.buildActivity(PostStartActivity::class.java, started).setup().get()
        // PostStartActivity forwards to MainActivity and finishes at once.
        assertEquals(MainActivity::class.java.name, shadowOf(postStart).nextStartedActivity.component?.className)
        assertTrue(postStart.isFinishing)
    }

    @Test
    fun sliderDetailsShowsThePhraseOfItsItemId() {
        val intent = Intent(context, SliderDetailsActivity::class.java).putExtra("ItemID", "8")
        val activity = Robolectric.buildActivity(SliderDetailsActivity::class.java, intent).setup().get()
        waitFor("phrase 8") { texts(activity.binding) == "Two" to "ክልተ" }
        // itemNotify holds the loaded item behind the phrase on screen.
        assertEquals("Two", activity.itemNotify.english)
    }
}
