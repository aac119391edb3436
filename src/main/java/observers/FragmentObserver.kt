/*
 * Takes each category list from the database and copies it into CategoryFragment's adapter, then
 * hides the progress bar and redraws the list.
 */
package observers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.data.Category
import com.tallevan.learntigrinya.ui.main.CategoryFragment

/**
 * Fills a fragment's list from the database; kind 2 is CategoryFragment's category list.
 */
class FragmentObserver(private val kind: Int, private val fragment: Fragment) :
    Observer<List<Category>> {
    override fun onChanged(value: List<Category>) {
        // The cast requires the fragment given to be a CategoryFragment; any other fragment throws
        // ClassCastException here.
        val categoryFragment = fragment as CategoryFragment
        // Loaded: from now on an empty adapter shows the empty view.
        categoryFragment.isLoaded = false
        val adapter = categoryFragment.categoryAdapter
        // Both lists get the same contents, so visibleItems goes back to the full list on every
        // update.
        adapter.allItems.clear()
        adapter.allItems.addAll(value)
        adapter.visibleItems.clear()
        adapter.visibleItems.addAll(value)
        categoryFragment._binding?.progressHorizontal?.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }
}
