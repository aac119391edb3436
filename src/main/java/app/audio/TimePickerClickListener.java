package app.audio;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.utils.TimePickerPreference;
import com.google.android.material.timepicker.MaterialTimePicker;

import databinding.TimePickerPreferenceBinding;

import j$.time.LocalTime;

import java.util.Arrays;

/**
 * On click, saves the picked time, tells the change listener, then refreshes the description.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final TimePickerPreference preference;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(TimePickerPreference timePickerPreference, MaterialTimePicker picker2) {
        this.preference = timePickerPreference;
        this.picker = picker2;
    }

    @Override
    public final void onClick(View it) {
        TimePickerPreference preference = this.preference;
        MaterialTimePicker picker = this.picker;

        SharedPreferences sharedPreferences = preference.sharedPrefs;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // % 24 turns an hour of 24 into 0. The same reduction at 387 and 391 keeps the saved,
        // reported and shown hours equal.
        editor.putInt("notification_hour", picker.e1.A % 24);
        editor.putInt("notification_minute", picker.e1.B);
        editor.apply();

        Preference.OnPreferenceChangeListener listener = preference.B;
        // The listener runs only if set, and its result is ignored, so it cannot undo the save
        // above.
        if (listener != null) {
            kotlin.Pair<Integer, Integer> pair = new kotlin.Pair<>(picker.e1.A % 24, picker.e1.B);
            listener.onPreferenceChange(preference, pair);
        }

        LocalTime time = LocalTime.of(picker.e1.A % 24, picker.e1.B);
        TimePickerPreferenceBinding b = preference.binding;
        TextView textView = b.description;
        String format = preference.x.getString(R.string.notification_hour_description);
        Object[] args = {CharAppender.charToBuilder('~').append(preference.timeFormatter.format(time)).toString()};
        String formatted = String.format(format, Arrays.copyOf(args, args.length));
        textView.setText(formatted);
    }
}
