/*
 * A preference with its own layout that shows the stored daily time and edits it through a
 * MaterialTimePicker. onBindViewHolder formats the stored hour and minute each time the row is
 * bound, with 11:00 as the default. onClick opens the picker at that same stored time and leaves
 * saving to TimePickerClickListener, which receives this preference and the picker.
 */
package com.tallevan.learntigrinya.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceViewHolder
import app.audio.TimePickerClickListener
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.tallevan.learntigrinya.R
import databinding.TimePickerPreferenceBinding
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The daily phrase time: shows the stored notification_hour/notification_minute, and a click opens
 * a MaterialTimePicker whose OK button (TimePickerClickListener) stores the picked time.
 */
class TimePickerPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    @JvmField
    val sharedPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    lateinit var binding: TimePickerPreferenceBinding

    init {
        // Set in init, so the row inflates this layout rather than the default preference layout.
        layoutResource = R.layout.item_custom_time_pref
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        binding = TimePickerPreferenceBinding.bind(holder.itemView)
        binding.title.text = title
        // LocalTime.of throws DateTimeException if a stored value is out of range (hour 0–23,
        // minute 0–59).
        val time = LocalTime.of(
            sharedPrefs.getInt("notification_hour", 11), sharedPrefs.getInt("notification_minute", 0)
        )
        // Hour 7 and minute 5 are put into the notification_hour_description string as "~07:05".
        binding.description.text = String.format(
            context.getString(R.string.notification_hour_description), "~" + timeFormatter.format(time)
        )
    }

    override fun onClick() {
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(sharedPrefs.getInt("notification_hour", 11))
            .setMinute(sharedPrefs.getInt("notification_minute", 0))
            .setTitleText(title)
            .build()
        picker.addOnPositiveButtonClickListener(TimePickerClickListener(this, picker))
        // The cast requires the preference's context to be a FragmentActivity; "timePicker" is the
        // tag of the dialog fragment.
        picker.show((context as FragmentActivity).supportFragmentManager, "timePicker")
    }
}
