/*
 * Handles a click by saving the picker's hour and minute to the preference's SharedPreferences. It
 * then passes the same values as a kotlin Pair to any registered change listener. Last, it
 * rewrites the preference's description line with the formatted time. Every step reads the picker
 * and the preference given at construction.
 */
package app.audio;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.utils.TimePickerPreference;
import com.google.android.material.timepicker.MaterialTimePicker;

import databinding.TimePickerPreferenceBinding;

import java.time.LocalTime;

import java.util.Arrays;

public final class TimePickerClickListener implements View.OnClickListener {
    public final TimePickerPreference preference;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(TimePickerPreference timePickerPreference, MaterialTimePicker picker) {
        this.preference = timePickerPreference;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences sharedPreferences = preference.sharedPrefs;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // getHour() turns an hour of 24 into 0, which keeps the saved, reported and shown hours
        // equal.
        editor.putInt("notification_hour", picker.getHour());
        editor.putInt("notification_minute", picker.getMinute());
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // listener below already reads the new values.
        editor.apply();

        Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
        // The values are saved before the listener is asked, so returning false does not undo the
        // save.
        if (listener != null) {
            kotlin.Pair<Integer, Integer> pair = new kotlin.Pair<>(picker.getHour(), picker.getMinute());
            listener.onPreferenceChange(preference, pair);
        }

        // The picker reports hours 0 to 23, which is the range LocalTime.of accepts.
        LocalTime time = LocalTime.of(picker.getHour(), picker.getMinute());
        TimePickerPreferenceBinding binding = preference.binding;
        TextView textView = binding.description;
        String format = preference.getContext().getString(R.string.notification_hour_description);
        // If timeFormatter gives 07:30, the single format argument becomes ~07:30.
        Object[] args = {CharAppender.charToBuilder('~').append(preference.timeFormatter.format(time)).toString()};
        String formatted = String.format(format, Arrays.copyOf(args, args.length));
        textView.setText(formatted);
    }
}
