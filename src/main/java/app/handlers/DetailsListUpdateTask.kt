/*
 * Asks the activity which of the given items changed relative to detailsAdapter.items, writes each
 * one over the adapter entry with the same itemId and redraws just that row, then refreshes the
 * activity.
 */
package app.handlers

import app.data.Item
import com.tallevan.learntigrinya.activities.DetailsActivity

class DetailsListUpdateTask(private val activity: DetailsActivity, private val items : List<Item>) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val changedItems: List<Item?>? =
            activity.checkChangedItems(
                items, activity.detailsAdapter.items
            )
        if (changedItems != null && changedItems.isNotEmpty()) {
            var position: Int
            changedItems.forEach(
                { item: Item? ->
                    position = activity.detailsAdapter.getPositionOf(item!!.itemId)
                    activity.detailsAdapter.items[position] = item
                    activity.detailsAdapter.notifyItemRangeChanged(position, 1, null)
                }
            )
        }
        // Refresh runs even when nothing changed or checkChangedItems returned null.
        activity.refresh()
    }

}
