/*
 * Builds and posts the daily-phrase notification, and registers the repeating daily alarm that
 * leads to it. show makes sure the notification channel exists before posting. Its tap target
 * carries the phrase's item id to NotifyActivity. scheduleDaily turns an hour and minute into the
 * next matching moment and repeats daily from there.
 */
package notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.activities.NotifyActivity
import java.util.Calendar

/**
 * The daily phrase: posts its notification and schedules the alarm that brings it.
 */
object NotificationHelper {
    /**
     * Every post uses this one id, so a new phrase replaces the previous notification instead of
     * stacking beside it.
     */
    private const val NOTIFICATION_ID = 1010

    /**
     * Posts the phrase (first as title, second as text); a tap opens NotifyActivity with ItemID.
     */
    @JvmStatic
    fun show(context: Context, itemId: String, first: String, second: String) {
        val channelId = context.getString(R.string.chanel_id)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when it is missing, so later calls reuse the existing one.
        if (manager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(
                channelId, context.getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = context.getString(R.string.channel_description)
            manager.createNotificationChannel(channel)
        }
        val intent = Intent(context, NotifyActivity::class.java)
        intent.putExtra("ItemID", itemId)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent and overwrites
        // its extras, so a tap always carries the most recent ItemID.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_speak)
            .setContentTitle(first)
            .setContentText(second)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Sets the daily alarm for receiver at the next hour:minute. Request code 1010 and the flags
     * match the cancel in SettingsItemsObserver.
     */
    @JvmStatic
    fun scheduleDaily(context: Context, receiver: Class<*>, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A time that is not after now moves to tomorrow. At 14:00, a request for 11:00 fires at
        // 11:00 the next day, while a request for 16:30 fires today.
        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, 1010, Intent(context, receiver),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The repeat is inexact, so the system may shift each delivery and the phrase arrives near
        // the chosen time rather than exactly at it.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }
}
