/*
 * Watches the favourite items and mirrors each new list into FavFragment's adapter.
 */
package viewmodel

import androidx.lifecycle.Observer
import app.data.Item
import com.tallevan.learntigrinya.ui.fav.FavFragment

/**
 * Replaces the favourites shown by the fragment's adapter with each new list, so an unfavourited
 * item leaves the screen; the full refresh also updates the empty state.
 */
class FavoritesObserver(private val fragment: FavFragment) : Observer<List<Item>> {
    override fun onChanged(value: List<Item>) {
        // The adapter must be set before the first update arrives; a null adapter throws here.
        val adapter = fragment.adapter!!
        adapter.allItems.clear()
        adapter.allItems.addAll(value)
        adapter.visibleItems.clear()
        adapter.visibleItems.addAll(value)
        adapter.notifyDataSetChanged()
    }
}
