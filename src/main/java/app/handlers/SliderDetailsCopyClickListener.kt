/*
 * Copies the Tigrinya name of the activity's itemNotify, rather than of a pager position, to the
 * clipboard as plain text labelled with the app name, then shows a short confirmation toast.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AndroidRuntimeException
import android.view.View
import android.widget.Toast
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.activities.SliderDetailsActivity

class SliderDetailsCopyClickListener(private val activity: SliderDetailsActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // itemNotify is read at click time, so the copy reflects whichever item the activity holds
        // then.
        val text = activity.appUtils.getTigrinyaName(activity.itemNotify)
        // An AndroidRuntimeException from the clipboard ends the click. The toast below is shown
        // only once the clip was set.
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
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
