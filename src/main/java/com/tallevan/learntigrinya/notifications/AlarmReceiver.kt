/*
 * Handles broadcasts in one of two ways: after device boot it re-arms the daily notification alarm
 * from saved preferences, and for any other broadcast it enqueues one-off background work that
 * shows a notification.
 */
package com.tallevan.learntigrinya.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import notification.NotificationHelper

class AlarmReceiver : BroadcastReceiver() {
    val workName = "notificationWork"

    override fun onReceive(context: Context, intent: Intent) {
        // The action is matched as a case-insensitive prefix. Alarms do not survive a reboot, so
        // they are scheduled again here using the stored hour and minute, which default to 11:00.
        if (intent.action?.startsWith(Intent.ACTION_BOOT_COMPLETED, true) == true) {
            val mPref = PreferenceManager.getDefaultSharedPreferences(context)

            val hour = mPref.getInt("notification_hour", 11)
            val minute = mPref.getInt("notification_minute", 0)

            NotificationHelper.scheduleDaily(context,
                AlarmReceiver::class.java, hour, minute)

            return
        }

        // The work carries the workName tag and starts after a one-second delay.
        val work = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
            .setInitialDelay(1000, TimeUnit.MILLISECONDS)
            .addTag(workName)
            .build()
        WorkManager.getInstance(context).enqueue(work)
    }
}
