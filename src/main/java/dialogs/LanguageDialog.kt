/*
 * Shows a list dialog of languages and reports the one picked to the listener passed in.
 */
package dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.audio.AppUtils
import category.LanguageSelectListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tallevan.learntigrinya.R

/**
 * Asks a new user for their own language, one of AppUtils.languages; it can't be dismissed
 * without a choice.
 */
class LanguageDialog(private val activity: Activity, private val listener: LanguageSelectListener) :
    DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside touches can't close the dialog, so it ends only through an item
        // click.
        isCancelable = false
        // The click position in R.array.languages indexes AppUtils.languages directly, so both
        // must list the same languages in the same order; the third row, for example, yields
        // AppUtils.languages[2].
        return MaterialAlertDialogBuilder(activity)
            .setTitle("Choose your language")
            .setItems(R.array.languages) { _, which ->
                listener.onLanguageSelected(AppUtils.languages[which])
            }
            .create()
    }
}
