/*
 * Shows Category rows in a RecyclerView and narrows them with a text filter. allItems holds the
 * full set and visibleItems the rows on screen; getItemCount and onBindViewHolder read only
 * visibleItems, and the filter rebuilds visibleItems from allItems. Each bind sets the language
 * pair, icon, category and listener on the row binding. When the pref_gradient setting is on, it
 * then paints a gradient from GradientProvider before executePendingBindings.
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
import bindings.ItemBinding
import app.ui.handlers.ClickHandler
import com.tallevan.learntigrinya.R
import app.data.Category
import kotlin.reflect.full.memberProperties
import java.util.Locale

class CategoryAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val layoutRes = R.layout.item_category

    /**
     * Rows currently displayed. Callers fill it alongside allItems, because the filter copies from
     * allItems only when it runs; anything added to allItems alone stays hidden until the next
     * filter pass.
     */
    var visibleItems = ArrayList<Category>()
    /**
     * Unfiltered source for every search. The filter never modifies it, so clearing a query
     * restores exactly this list.
     */
    val allItems = ArrayList<Category>()
    var listener: ClickHandler? = null

    class CategoryViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = visibleItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = visibleItems[position]
        val holder = holder as CategoryViewHolder
        val context = this@CategoryAdapter.context
        val handler = this@CategoryAdapter.listener


        // A new AppUtils is built on every bind. It supplies the string pair and, further down,
        // the preferences read for the gradient switch.
        val utils = AppUtils(context)
        val languagePair = utils.getLanguagePair(category)

        holder.binding.setVariable(1,languagePair.first)
        holder.binding.setVariable(15,languagePair.second)

        try{
            val res = context.resources
            // img holds the name of a drawable field, looked up by reflection. A null img or a
            // name with no such drawable lands in the catch, which clears the recycled row's icon.
            val id = R.drawable::class.java.getField(category.img!!).getInt(null)
            holder.binding.setIcon(ResourcesCompat.getDrawable(res, id,null))
        }catch (e:Exception){
            //no icon
            holder.binding.setIcon(null)
        }

        // The category and the listener are bound as they are. A null listener is passed through
        // unchanged.
        holder.binding.setVariable(4,category)
        holder.binding.setVariable(5,handler)

        val useGradient = utils.prefs.getBoolean("pref_gradient",true)
        if(useGradient){
            try{
                // A palette is requested on every bind, so a row scrolled off and back may get
                // different colours. If anything here throws, the row keeps whatever colours it
                // had before.
                val colorPair = GradientProvider.companion.getInstance().nextPalette()
                val gradient = intArrayOf(colorPair.bg1,colorPair.bg2)
                val shape = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient)

                holder.binding.binderInnerContainer.background = shape
                holder.binding.localName.setTextColor(colorPair.text)
                holder.binding.binderName.setTextColor(colorPair.text)
            }catch (e:Exception){
                //set nothing
            }
        }

        // This applies the bound variables immediately instead of on the next frame, so the
        // recycled row shows its new content at once.
        holder.binding.executePendingBindings()
    }

    override fun getFilter() = CategoryFilter()

    inner class CategoryFilter: Filter(){

        // Filter runs this on its worker thread. The query is lowercased, and contains(query,
        // true) also ignores case. For example, "FOO" becomes "foo" and matches a property reading
        // "Seafood". An empty query copies all of allItems.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filtered = ArrayList<Category>()
            val query = charSequence.toString().lowercase(Locale.getDefault())
            if (query.isEmpty()) {
                filtered.addAll(allItems)
            } else {
                for (item in allItems){
                    var found = false
                    // Properties are checked in turn, and the first non-null string containing the
                    // query ends the scan for that item.
                    for (col in Category::class.memberProperties){
                        if((col.getter.call(item) as String?)?.contains(query,true) == true){
                            found = true
                            break
                        }
                    }

                    if(found) filtered.add(item)
                }
            }

            val result = FilterResults()
            result.values = filtered
            return result
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Runs on the main thread. It refills the existing visibleItems list in place rather
            // than replacing it, then redraws every row.
            val new = filterResults.values as ArrayList<Category>
            visibleItems.clear()
            visibleItems.addAll(new)
            this@CategoryAdapter.notifyDataSetChanged()
        }
    }
}
