/*
 * Shows Item rows in a RecyclerView with a text filter, much like the favourites list but without
 * the category name. allItems keeps the full set and visibleItems the displayed subset, which
 * ItemFilter rebuilds. Each bind sets the language pair, the item, four handlers and a favourite
 * icon chosen from fav. When pref_gradient is on, it paints a gradient from GradientProvider and
 * calls executePendingBindings. The companion also offers a lookup of an item's position by
 * itemId.
 */
package app.ui.list

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.audio.AppUtils
import app.audio.GradientProvider
import bindings.ItemItemsBinding
import app.ui.handlers.ClickHandler
import com.tallevan.learntigrinya.R
import app.data.Item
import kotlin.reflect.full.memberProperties
import java.util.Locale

class ItemAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    private val layoutRes = R.layout.item_items

    /**
     * Rows on screen. Callers keep it in step with allItems, since it is rebuilt from allItems
     * only when the filter runs.
     */
    var visibleItems = ArrayList<Item>()
    val allItems = ArrayList<Item>()

    var clickHandler: ClickHandler? = null
    var favHandler: ClickHandler? = null
    var shareHandler: ClickHandler? = null
    var moreHandler: ClickHandler? = null

    companion object {
        /**
         * Linear scan comparing each itemId with name. It returns the first matching index, so
         * duplicates resolve to the earliest one, and returns -1 when nothing matches or the list
         * is empty. For example, ids [a, b, b] with name b give 1.
         */
        fun indexOfName(name: String, items: ArrayList<Item>): Int {
            for (i in 0 until items.size) {
                if (items[i].itemId == name) {
                    return i
                }
            }
            return -1
        }
    }

    class ItemViewHolder(val binding: ItemItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = visibleItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemItemsBinding>(
            LayoutInflater.from(parent.context),
            layoutRes,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]
        val holder = holder as ItemViewHolder
        val context = this@ItemAdapter.context
        val clickH = this@ItemAdapter.clickHandler
        val favH = this@ItemAdapter.favHandler
        val moreH = this@ItemAdapter.moreHandler
        val shareH = this@ItemAdapter.shareHandler

        val utils = AppUtils(context)
        // Built fresh on each bind. It yields the two strings bound first, followed by the item
        // and its handlers.
        val languagePair = utils.getItemLanguagePair(item)

        holder.binding.setVariable(1, languagePair.first)
        holder.binding.setVariable(15, languagePair.second)
        holder.binding.setVariable(9, item)
        holder.binding.setVariable(10, clickH)
        holder.binding.setVariable(7, favH)
        holder.binding.setVariable(12, shareH)
        holder.binding.setVariable(6, moreH)

        // Only a leading "0" in fav selects the outline icon. For example, "0" gives the outline
        // icon and "10" gives the solid one.
        val favId = if (item.fav.startsWith("0")) {
            R.drawable.ic_fav_rast_outline
        } else {
            R.drawable.ic_fav_solid
        }

        holder.binding.setVariable(8, ResourcesCompat.getDrawable(context.resources, favId, null))

        val useGradient = utils.prefs.getBoolean("pref_gradient", true)
        if (useGradient) {
            try {
                // A palette is fetched per bind, so the same item can change colour when it is
                // rebound. On any exception, the colours from the row's previous bind stay.
                val colorScheme = GradientProvider.companion.getInstance().nextPalette()
                val gradient = intArrayOf(colorScheme.bg1, colorScheme.bg2)
                val shape = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient)

                holder.binding.innerContainer.background = shape
                holder.binding.titleView.setTextColor(colorScheme.text)
                holder.binding.subtitleView.setTextColor(colorScheme.text)
            } catch (e: Exception) {
                //set nothing
            }
        }

        // Applies all variables now, so the recycled view does not briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    override fun getFilter() = ItemFilter()

    inner class ItemFilter : Filter() {

        // Executed off the main thread by Filter. The query is lowercased, and matching ignores
        // case in any event. With an empty query, every item in allItems is returned; otherwise an
        // item matches when any string property contains the query.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filtered = ArrayList<Item>()
            val query = charSequence.toString().lowercase(Locale.getDefault())
            if (query.isEmpty()) {
                filtered.addAll(allItems)
            } else {
                for (item in allItems) {
                    var found = false
                    // Each property getter is invoked by reflection. A null value skips to the
                    // next property, and the first hit stops the loop.
                    for (col in Item::class.memberProperties) {
                        if ((col.getter.call(item) as String?)?.contains(query, true) == true) {
                            found = true
                            break
                        }
                    }

                    if (found) filtered.add(item)
                }
            }

            val result = FilterResults()
            result.values = filtered
            return result
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Back on the main thread, the matches replace the contents of visibleItems in place,
            // and the whole list is redrawn.
            val new = filterResults.values as ArrayList<Item>
            visibleItems.clear()
            visibleItems.addAll(new)
            this@ItemAdapter.notifyDataSetChanged()
        }
    }
}
