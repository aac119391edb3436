/*
 * Holds the title and description views of a time-picker preference row, found under the row's
 * root view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.tallevan.learntigrinya.R;

/**
 * Views of item_custom_time_pref, the row of TimePickerPreference.
 */
public final class TimePickerPreferenceBinding {

  public final View rootView;
  public final TextView title;
  public final TextView description;

  public TimePickerPreferenceBinding(View rootView, TextView title, TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
  }

  public static TimePickerPreferenceBinding bind(View view) {
    // Unlike FragmentFavBinding.bind, this does no presence check: findViewById returns null for
    // an absent id, so a field can end up null instead of bind throwing.
    TextView title = view.findViewById(R.id.timePickerTitle);
    TextView description = view.findViewById(R.id.timePickerDescription);
    return new TimePickerPreferenceBinding(view, title, description);
  }
}
