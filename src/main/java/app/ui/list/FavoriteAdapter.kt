/*
 * Shows favourite Item rows in a RecyclerView with a text filter. allItems is the full set and
 * visibleItems the displayed subset; the filter rebuilds visibleItems from allItems, and the count
 * and binds read only visibleItems. Each bind puts the item, four handlers, the language pair, the
 * category name and a favourite icon on the row binding. When pref_gradient is on, it also colours
 * the background and the three text views.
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
import bindings.ItemFavBinding
import app.ui.handlers.ClickHandler
import com.tallevan.learntigrinya.R
import app.data.Item
import kotlin.reflect.full.memberProperties
import java.util.Locale

class FavoriteAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    private val layoutRes = R.layout.item_fav

    /**
     * Displayed rows. The count and onBindViewHolder read only this list, and publishResults
     * refills it.
     */
    var visibleItems = ArrayList<Item>()
    val allItems = ArrayList<Item>()

    /**
     * These four handlers are bound into every row. Each may be null, and a null is passed to the
     * binding as is.
     */
    var clickHandler: ClickHandler? = null
    var favHandler: ClickHandler? = null
    var shareHandler: ClickHandler? = null
    var moreHandler: ClickHandler? = null

    class FavoriteViewHolder(val binding: ItemFavBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = visibleItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFavBinding>(
            LayoutInflater.from(parent.context),
            layoutRes,
            parent,
            false
        )
        return FavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]
        val holder = holder as FavoriteViewHolder
        val context = this@FavoriteAdapter.context
        val clickH = this@FavoriteAdapter.clickHandler
        val favH = this@FavoriteAdapter.favHandler
        val moreH = this@FavoriteAdapter.moreHandler
        val shareH = this@FavoriteAdapter.shareHandler

        val utils = AppUtils(context)
        // Strings taken from the item by AppUtils, bound as the row's first and second language
        // texts.
        val languagePair = utils.getItemLanguagePair(item)

        holder.binding.setVariable(1, languagePair.first)
        holder.binding.setVariable(15, languagePair.second)
        holder.binding.setVariable(9, item)
        holder.binding.setVariable(10, clickH)
        holder.binding.setVariable(7, favH)
        holder.binding.setVariable(12, shareH)
        holder.binding.setVariable(6, moreH)

        // Only this layout receives the item's category name as a separate variable.
        holder.binding.setVariable(3, item.catName)

        // The first character of fav picks the icon. For example, "0" gives the outline icon and
        // "1" gives the solid icon; any value not starting with "0" counts as a favourite.
        val favId = if (item.fav.startsWith("0")) {
            R.drawable.ic_fav_rast_outline
        } else {
            R.drawable.ic_fav_solid
        }

        // The drawable is resolved on every bind from the chosen id and bound as a variable, so
        // the layout shows it.
        holder.binding.setVariable(8, ResourcesCompat.getDrawable(context.resources, favId, null))

        // The gradient is on unless the preference is false. A new palette is requested on each
        // bind, and categoryNameView is coloured here as well, since this layout has it.
        val useGradient = utils.prefs.getBoolean("pref_gradient", true)
        if (useGradient) {
            try {
                // Any exception from the provider or the views is swallowed. The row then keeps
                // its earlier background and text colours.
                val colorScheme = GradientProvider.companion.getInstance().nextPalette()
                val gradient = intArrayOf(colorScheme.bg1, colorScheme.bg2)
                val shape = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient)

                holder.binding.innerContainer.background = shape
                holder.binding.titleView.setTextColor(colorScheme.text)
                holder.binding.subtitleView.setTextColor(colorScheme.text)
                holder.binding.categoryNameView.setTextColor(colorScheme.text)
            } catch (e: Exception) {
                //set nothing
            }
        }

        // Forces the pending variable changes to apply now, before RecyclerView lays the row out.
        holder.binding.executePendingBindings()
    }

    override fun getFilter(): Filter {
        // A new anonymous Filter is created on each getFilter call. It reads allItems and writes
        // visibleItems of this adapter.
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList = ArrayList<Item>()
                val query = charSequence.toString().lowercase(Locale.getDefault())

                if (query.isEmpty()) {
                    filteredList.addAll(allItems)
                } else {
                    for (item in allItems) {
                        var found = false
                        // An item is kept when any of its properties, read as a nullable string,
                        // contains the lowercased query with case ignored. Null values never
                        // match. An empty query keeps every item.
                        for (col in Item::class.memberProperties) {
                            if ((col.getter.call(item) as String?)?.contains(query, true) == true) {
                                found = true
                                break
                            }
                        }

                        if (found) filteredList.add(item)
                    }
                }

                val result = FilterResults()
                result.values = filteredList
                return result
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The result list is copied into visibleItems on the main thread, and then every
                // row is rebound.
                val new = filterResults.values as ArrayList<Item>
                visibleItems.clear()
                visibleItems.addAll(new)
                notifyDataSetChanged()
            }
        }
    }
}
