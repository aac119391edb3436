/*
 * Copies the Tigrinya name of the item on the random screen's current pager page to the clipboard
 * as plain text, then confirms with a short toast.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AndroidRuntimeException
import android.view.View
import android.widget.Toast
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.activities.RandomActivity

class RandomCopyClickListener(private val activity: RandomActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // The pager's current index is used as an adapter position, so pager and detailsAdapter
        // must hold the same items in the same order.
        val currentItem = activity.detailsAdapter.getItem(activity.viewPager2.currentItem)
        val text = activity.appUtils.getTigrinyaName(currentItem)
        // An AndroidRuntimeException from the clipboard ends the click, so the "copied" toast shows
        // only once the text is on the clipboard.
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The app name serves only as the clip's label; what gets pasted is the text alone.
            val clip = ClipData.newPlainText(
                activity.resources.getString( R.string.app_name),
                text
            )
            clipboard.setPrimaryClip(clip)
        } catch (ignore: AndroidRuntimeException) { return }
        val copiedText: String = activity.resources.getString(R.string.copied)
        Toast.makeText(
            activity.applicationContext, copiedText, Toast.LENGTH_SHORT
        ).show()
    }
}
