/*
 * Shows the user's favorite items in a single-column list and wires each row action: toggling
 * favorite status through the view model, copying the Tigrinya text to the clipboard, sharing a
 * language pair, and opening the details screen. onCreateView inflates and binds the layout and
 * keeps the binding until onDestroyView clears it. It also observes the view model's favorites
 * through a FavoritesObserver tied to the view lifecycle. An adapter data observer calls
 * updateEmptyState on each full change, so either the list or the no-item layout is visible.
 */
package com.tallevan.learntigrinya.ui.fav

import app.ui.list.FavoriteAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.activities.DetailsActivity
import com.tallevan.learntigrinya.activities.MainActivity
import databinding.FragmentFavBinding
import app.ui.handlers.ClickHandler
import app.data.Item
import app.audio.AppUtils
import app.viewmodel.DetailsActivityViewModel
import viewmodel.FavoritesObserver

class FavFragment : Fragment() {
    /**
     * This is non-null only between onCreateView and onDestroyView, and updateEmptyState relies on
     * that.
     */
    private var binding: FragmentFavBinding? = null
    var adapter: FavoriteAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        val favViewModel =
            ViewModelProvider(this).get(DetailsActivityViewModel::class.java)

        val root = inflater.inflate(R.layout.fragment_fav, container, false)
        val fragmentBinding = FragmentFavBinding.bind(root)
        binding = fragmentBinding
        val favoritesList = fragmentBinding.List

        // The as? cast gives null when the host is not MainActivity, and the app bar collapse is
        // then skipped.
        val mainActivity =activity as? MainActivity
        mainActivity?.appBarLayout?.setExpanded(false, true)


        // A grid with a span count of 1 lays the rows out as a single column.
        favoritesList.layoutManager = GridLayoutManager(requireContext(), 1)
        favoritesList.setHasFixedSize(true)
        favoritesList.isNestedScrollingEnabled = false

        adapter = FavoriteAdapter(requireContext())
        favoritesList.adapter = adapter

        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, which is
        // before the binding is cleared.
        favViewModel.favorites.items().observe(viewLifecycleOwner, FavoritesObserver(this))

        //to update favorite items
        adapter!!.favHandler = FavClickListener(favViewModel)

        // This handler copies the item's Tigrinya text. It reads the field named by the Tigrinya
        // mapping first and falls back to the language-field lookup when that value is null or
        // empty.
        adapter!!.moreHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item


                val context = requireContext()
                val prefArray = HashMap<String, String>()
                val prefCodeArray = HashMap<String, String>()

                prefArray["English"] = "english"
                prefArray["Tigrinya"] = "tigrinya"
                prefArray["Spanish"] = "espanish"
                prefArray["German"] = "german"
                prefArray["Dutch"] = "german"
                prefArray["Turkish"] = "turkish"
                prefArray["Eriterian"] = "erterian"
                prefArray["Arabic"] = "arabic"
                prefArray["Ethopian"] = "ethopian"

                prefCodeArray["English"] = "en"
                prefCodeArray["Tigrinya"] = "ti"
                prefCodeArray["Spanish"] = "es"
                prefCodeArray["German"] = "de"
                prefCodeArray["Dutch"] = "nl"
                prefCodeArray["Turkish"] = "tr"
                prefCodeArray["Eriterian"] = "am"
                prefCodeArray["Arabic"] = "ar"
                prefCodeArray["Ethopian"] = "am"

                // The field looked up is the one named by prefArray["Tigrinya"], and its value is
                // cast to a nullable String.
                var textToCopy = AppUtils.FieldReader.getFieldValue(
                    item!!, prefArray["Tigrinya"]!!
                ) as String?

                if (textToCopy == null || textToCopy.isEmpty()) {
                    // This is the fallback for a null or empty direct field; the !! throws if this
                    // lookup also returns null.
                    textToCopy = AppUtils.getItemLanguageField(item, "Tigrinya")!!
                }

                // An AndroidRuntimeException from the clipboard ends the click, so the "copied"
                // toast below is shown only once the text is on the clipboard.
                try {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText(
                        context.resources.getString(R.string.app_name), textToCopy
                    )
                    clipboard.setPrimaryClip(clipData)
                } catch (e: AndroidRuntimeException) {
                    return
                }

                Toast.makeText(
                    requireContext(), requireContext()
                        .resources.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                )
                    .show()


            }
        }

        adapter!!.shareHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item
                // getItemLanguagePair supplies the two strings that are joined below, and the !!
                // throws if obj is not an Item.
                val language = AppUtils(requireContext()).getItemLanguagePair(item!!)

                // With first = "A" and second = "B", the shared text is "A --> B".
                val data: String = language.first + " --> " + language.second
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, data)
                // Wrapping the intent in a chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(shareIntent, "Share via :"))
            }
        }

        // This opens the details screen with the item's id under "ItemID" and "Favorites" under
        // "Mode". A non-Item obj sends a null id.
        adapter!!.clickHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item
                val intent = Intent(context, DetailsActivity::class.java)
                intent.putExtra("ItemID", item?.itemId)
                intent.putExtra("Mode", "Favorites")
                startActivity(intent)
            }
        }



        // Only onChanged is overridden, so range notifications such as item inserts or removals do
        // not re-run updateEmptyState. Only full data-set changes do.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                updateEmptyState()
            }
        })

        return root
    }

    /**
     * The adapter counts as empty when its itemCount is below 1. For example, 0 items hides the
     * list and shows the no-item layout, and 3 items does the reverse. The message and image are
     * set again on every call.
     */
    private fun updateEmptyState() {
        val count = adapter!!.itemCount
        val empty = count < 1

        val binding = binding!!
        val noItemRoot: View = binding.lytNoItem.rootView
        binding.lytNoItem.noItemMessage.text = requireContext().resources.getString(R.string.no_fav_found)
        binding.lytNoItem.errorImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_no_fav,
                null
            )
        )
        if (empty) {
            binding.List.visibility = View.GONE
            noItemRoot.visibility = View.VISIBLE
        } else {
            binding.List.visibility = View.VISIBLE
            noItemRoot.visibility = View.GONE
        }
    }

    /**
     * A fav string starting with "0" becomes "1", and anything else becomes "0". For example, "0"
     * becomes "1" and "1" becomes "0". The new value is sent to the view model with the item's id.
     */
    class FavClickListener(private val viewModel: DetailsActivityViewModel) :
        ClickHandler {
        override fun onClick(obj: Any?) {
            val item = obj as? Item
            val favStatus = if (item!!.fav.startsWith("0")) "1" else "0"

            viewModel.updateFavorite(item.itemId, favStatus)

        }

    }

    /**
     * This releases view references once the view is gone. If updateEmptyState runs after this
     * point, it throws on the null binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


}
