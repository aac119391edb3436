/*
 * A RecyclerView adapter that binds each Item to an item_details data-binding layout. setItems
 * replaces the whole list and redraws every page, and getItem and getPositionOf let the hosting
 * screen map between pages and items. The two click handlers are set by the host and read at bind
 * time, so they must be set before pages bind or the buttons get null handlers.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.audio.AppUtils
import app.data.Item
import app.ui.handlers.ClickHandler
import bindings.ContentItemDetailsBinding
import com.tallevan.learntigrinya.R

/**
 * Pages of phrases, one item_details page each: the phrase in the chosen language and in Tigrinya,
 * with a speak button beside the chosen language and a play button beside Tigrinya.
 */
class DetailsAdapter(private val context: Context) :
    RecyclerView.Adapter<DetailsAdapter.DetailsViewHolder>() {

    @JvmField
    val items = ArrayList<Item>()
    var onSpeakClick: ClickHandler? = null
    var onPlayClick: ClickHandler? = null

    class DetailsViewHolder(val binding: ContentItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This throws IndexOutOfBoundsException for a position outside 0 until the item count.
     */
    fun getItem(position: Int): Item = items[position]

    override fun getItemCount() = items.size

    fun setItems(list: List<Item>) {
        items.clear()
        items.addAll(list)
        // notifyDataSetChanged rebinds every page, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /** The page of the item with this id, or -1 when it is not in the list. */
    fun getPositionOf(itemId: String): Int = items.indexOfFirst { it.itemId == itemId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val binding = DataBindingUtil.inflate<ContentItemDetailsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_details, parent, false
        )
        return DetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        val item = items[position]
        // A fresh AppUtils is built and the language preference read on every bind, so a changed
        // setting shows on the next bind.
        val utils = AppUtils(context)
        val languagePair = utils.getItemLanguagePair(item)
        holder.binding.setDetailsTitle(languagePair.first)
        holder.binding.setDetailsContent(languagePair.second)
        holder.binding.setItemData(item)
        // The pair puts Tigrinya second unless "ChoiceLangPrimary" is set, and the recording is
        // Tigrinya, so play goes beside Tigrinya and speech beside the chosen language.
        if (utils.prefs.getBoolean("ChoiceLangPrimary", false)) {
            holder.binding.setOnSelectItemClick(onPlayClick)
            holder.binding.setOnShareItemClick(onSpeakClick)
        } else {
            holder.binding.setOnSelectItemClick(onSpeakClick)
            holder.binding.setOnShareItemClick(onPlayClick)
        }
        holder.binding.executePendingBindings()
    }
}
