/*
 * Keeps ItemsActivity's adapter lists in step with each observed item list, and cancels the
 * scheduled notification alarm when notifications are switched off. onChanged either replaces both
 * adapter lists wholesale or, when sizes match, patches the changed items from a coroutine on the
 * activity's lifecycleScope.
 */
package app.handlers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import app.data.Item
import app.ui.list.ItemAdapter
import com.tallevan.learntigrinya.activities.ItemsActivity
import com.tallevan.learntigrinya.activities.SettingsActivity
import com.tallevan.learntigrinya.notifications.AlarmReceiver
import kotlinx.coroutines.launch

/**
 * One object serves two callbacks. Each one casts target to the type it needs (ItemsActivity,
 * SettingsFragment), so a callback reached with any other owner throws ClassCastException.
 */
class SettingsItemsObserver(private val target: Any) : Observer<Any>,
    Preference.OnPreferenceChangeListener {

    /**
     * Size alone picks the path: with 10 held and 12 observed both lists are replaced; with 10 and
     * 10, even if one item was swapped for another, only the items reported by checkChangedItems
     * are patched.
     */
    override fun onChanged(value: Any) {
        target as ItemsActivity
        val newItems = value as List<Item>
        val itemsAdapter = target.itemsAdapter
        if (itemsAdapter.allItems.size != newItems.size) {
            // An empty observed list leaves both adapter lists untouched.
            if (newItems.isNotEmpty()) {
                // visibleItems receives the full list, so any narrowed view is reset.
                itemsAdapter.visibleItems.clear()
                itemsAdapter.visibleItems.addAll(newItems)
                itemsAdapter.notifyDataSetChanged()
                itemsAdapter.allItems.clear()
                itemsAdapter.allItems.addAll(newItems)
            }
        } else {
            // notifyItemRangeChanged the changed items
            try {
                // The try covers only the launch call; an exception thrown inside the coroutine is
                // not caught here.
                target.lifecycleScope.launch {
                    val changedItems: List<Item?>? = target.checkChangedItems(newItems, itemsAdapter.allItems)
                    if (changedItems != null && changedItems.isNotEmpty()) {
                        var position: Int
                        var allItemsPosition: Int
                        changedItems.forEach(
                            { item: Item? ->
                                position = ItemAdapter.indexOfName(item!!.itemId, itemsAdapter.visibleItems)
                                // A search can hide the changed item: then only allItems holds it.
                                if (position != -1) {
                                    itemsAdapter.visibleItems[position] = item
                                    itemsAdapter.notifyItemRangeChanged(position, 1, null)
                                }
                                // Each changed item must be present in allItems, since the index
                                // found is used directly.
                                allItemsPosition =
                                    ItemAdapter.indexOfName( item.itemId, itemsAdapter.allItems)
                                itemsAdapter.allItems[allItemsPosition] = item
                            }
                        )
                    }
                }
            } catch (e: Exception) { }
        }
        // Runs as soon as launch returns, so on the patch path it need not see the updated items.
        target.refreshList()
    }

    override fun onPreferenceChange(
        preference: Preference, newValue: Any
    ): Boolean {
        // Returning true lets the preference save the new value; switching notifications on does
        // nothing here.
        target as SettingsActivity.SettingsFragment
        val isNotifyEnabled = newValue as Boolean
        if (!isNotifyEnabled) {
            val context = target.requireContext()
            val intent: Intent =
                Intent(context, AlarmReceiver::class.java)
            var flag: Int = PendingIntent.FLAG_UPDATE_CURRENT
            // FLAG_IMMUTABLE is added only on API 23 and above, where it exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag = flag or PendingIntent.FLAG_IMMUTABLE
            }
            // AlarmManager only finds the alarm if this PendingIntent matches the scheduled one:
            // same request code 1010 and an equal AlarmReceiver intent.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context, 1010, intent, flag
            )
            cancelExistingNotification(context, pendingIntent)
        }
        return true
    }

    private fun cancelExistingNotification(
        context: Context, pendingIntent: PendingIntent
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
        // Besides removing the alarm, the PendingIntent itself is cancelled so it can no longer be
        // sent.
        pendingIntent.cancel()
    }
}
