/*
 * A click listener serving two screens, with action choosing between them. On the about screen it
 * opens the app's store page. On the notify screen it copies the item's Tigrinya name to the
 * clipboard and confirms with a toast.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AndroidRuntimeException
import android.view.View
import android.widget.Toast
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.activities.AboutActivity
import com.tallevan.learntigrinya.activities.NotifyActivity

/**
 * The activity parameter is untyped. Action 0 casts it to AboutActivity and any other value casts
 * it to NotifyActivity, so a mismatched pair throws ClassCastException on click.
 */
class RateOrCopyClickListener(private val activity: Any, private val action: Int) :  View.OnClickListener {

    override fun onClick(v: View) {
        when(action) {
            0 -> {
                // The bare cast smart-casts activity for the rest of this branch, so its members
                // can be used without repeating the cast.
                activity as AboutActivity
                // Opens the app's store listing with an ACTION_VIEW intent. The system chooses
                // which installed app handles the link.
                val uri: Uri = Uri.parse("https://play.google.com/" +
                        "store/apps/details?id=com.tallevan.learntigrinya")
                val myAppLinkToShare = Intent(Intent.ACTION_VIEW)
                myAppLinkToShare.data = uri
                activity.startActivity(myAppLinkToShare)
            }
            else -> {
                activity as NotifyActivity
                // Copies the Tigrinya name of the item this screen holds in itemNotify, not one
                // chosen by a pager position.
                val text = activity.appUtils.getTigrinyaName(activity.itemNotify)
                try {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip's label is the app name, while the copied text is the name alone.
                    val clip = ClipData.newPlainText(
                        activity.resources.getString(R.string.app_name),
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
    }
}
