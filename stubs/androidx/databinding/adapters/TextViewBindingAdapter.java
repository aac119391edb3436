package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for androidx.databinding:databinding-adapters (not served by Maven Central): only the
 * setText binding adapter that the hand-written bindings call.
 */
public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged bind keeps the cursor and spans. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Plain text that matches styled old text is set again here; the library skips it.
        if (text != null && text.equals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
