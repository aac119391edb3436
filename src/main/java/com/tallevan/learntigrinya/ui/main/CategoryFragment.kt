/*
 * Shows categories from a view model in a two-column grid, filters them from a search action
 * placed in the host activity's menu, and opens an items screen for a tapped category after an
 * interstitial step. onCreateView builds the binding by hand, creates AppUtils and the adapter,
 * and wires the click and data-change callbacks; onViewCreated adds the search menu; onResume asks
 * for a native language while none is stored. The adapter and appUtils are lateinit and set in
 * onCreateView, so onResume and every callback depend on it having run. The empty view is toggled
 * only after isLoaded turns false, which this class itself never does.
 */
package com.tallevan.learntigrinya.ui.main

import app.ui.list.CategoryAdapter
import app.ui.list.SearchSuggestionAdapter
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import category.CategoryViewModel
import category.LanguageSelectListener
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.activities.ItemsActivity
import com.tallevan.learntigrinya.activities.MainActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import databinding.FragmentCategoryBinding
import bindings.NoItemBinding
import dialogs.LanguageDialog
import app.ui.handlers.ClickHandler
import app.navigation.NavigationListener
import app.data.Category
import observers.FragmentObserver
import app.audio.AppUtils
import kotlin.reflect.full.memberProperties

class CategoryFragment : Fragment() {

    /**
     * Holds the hand-built binding from onCreateView until onDestroyView; every use goes through
     * !!, so touching it after the view is destroyed throws.
     */
    var _binding: FragmentCategoryBinding? = null
    private var searchView: SearchView? = null
    lateinit var categoryAdapter: CategoryAdapter
    var isLoaded = true
    /**
     * Kept so onPause can dismiss the dialog that onResume shows.
     */
    private var languageDialog: LanguageDialog? = null
    private lateinit var appUtils: AppUtils

     override fun onCreateView(
         inflater: LayoutInflater, container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         val viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)

         val root = inflater.inflate(R.layout.fragment_category, container, false)

         // Each required view is looked up and checked, so a layout without it fails here with a
         // named resource instead of later.
         val category: RecyclerView = root.findViewById<RecyclerView>(R.id.Category)
             ?: throw missingView(root, R.id.Category)

        val lytNoItem: View = root.findViewById<View>(R.id.lyt_no_item)
            ?: throw missingView(root, R.id.lyt_no_item)
        val noItemBinding: NoItemBinding = NoItemBinding.bind(lytNoItem)

        val progressHorizontal: LinearProgressIndicator =
            root.findViewById<LinearProgressIndicator>(R.id.progress_horizontal)
                ?: throw missingView(root, R.id.progress_horizontal)

        // Arguments go in the binding constructor's order: the root, the list, the empty-state
        // include and the progress bar.
        _binding = FragmentCategoryBinding(root as ConstraintLayout, category, noItemBinding, progressHorizontal)

         appUtils = AppUtils(requireContext())

         setupRecyclerView()

         // Shown before observation starts; nothing in this class hides it again.
         _binding!!.progressHorizontal.visibility = View.VISIBLE

         // Tied to the view lifecycle, so updates stop once the view is destroyed.
         viewModel.categories.observe(
             viewLifecycleOwner,
             FragmentObserver(
                 2,
                 this
             )
         )

        categoryAdapter.listener = object : ClickHandler {
            override fun onClick(obj: Any?) {
                // Anything that is not a Category becomes null, and categoryData!! in proceed then
                // throws.
                val categoryData = obj as? Category

                // The activity starts only when AppUtils calls proceed() on this listener.
                appUtils.showInterstitialAd(requireActivity(), object : NavigationListener {
                    override fun proceed() {
                        val intent = Intent(context, ItemsActivity::class.java)
                        intent.putExtra("CategoryID", categoryData!!.catId)
                        intent.putExtra("CategoryIcon", categoryData.img)

                        // A null, empty or "0" stored language counts as unset; for example "0"
                        // becomes "English".
                        val currentLanguage =
                            appUtils.nativeLanguage.takeIf { it?.isNotEmpty() == true && it != "0" }
                                ?: "English"

                        // Read the category's name property for the current language via reflection
                        val properties = Category::class.memberProperties
                        // Matches a property whose name equals the language string, so "English"
                        // reads a property named English; when none matches or its value is null
                        // or empty, getLanguageField is used, and a null from it throws.
                        var language = properties.find { it.name == currentLanguage }
                            ?.getter?.call(categoryData) as String?
                        if (language.isNullOrEmpty()) {
                            language = AppUtils.getLanguageField(categoryData, currentLanguage)!!
                        }

                        intent.putExtra("CategoryName", language)

                        startActivity(intent)
                    }
                })
            }
        }

         // Only onChanged is handled, so only full-change notifications such as
         // notifyDataSetChanged refresh the empty state, not item-range notifications.
         categoryAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                updateEmptyState()
            }
        })
         return root
    }

    // Same failure the generated view binding reports for a missing view
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    private fun setupRecyclerView(){
        // Two columns laid out vertically, each item placed in the shortest column.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        _binding!!.category.apply {
            this.layoutManager = layoutManager
            // Tells the RecyclerView its own size does not change with adapter content, so adapter
            // updates skip a relayout of the list itself.
            setHasFixedSize(true)
            isNestedScrollingEnabled  = true
        }

        categoryAdapter = CategoryAdapter(requireContext())
        _binding!!.category.adapter = categoryAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the view.
        _binding = null
    }

     override fun onPause() {
        super.onPause()
         // Exceptions from dismissing, for example when the dialog's state was already lost, are
         // swallowed so pausing still completes.
         try {
             if (languageDialog != null) {
                 languageDialog!!.dismiss()
                 languageDialog = null
             }
         }catch (ignored: Exception){}
    }

     override fun onResume() {
        super.onResume()
        // Each resume fires onChanged, so the empty state is re-checked.
        categoryAdapter.notifyDataSetChanged()
        // Same unset test as in the click path; the dialog returns on every resume until a
        // language is stored, and onPause dismisses it so copies do not pile up.
        if (appUtils.nativeLanguage.isNullOrEmpty() || appUtils.nativeLanguage == "0") {
            languageDialog = LanguageDialog(requireActivity(), LanguageSelectListener(this))
            languageDialog!!.show(parentFragmentManager, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAppBarExpanded(true)

        // Bound to the view lifecycle, so the menu is removed with the view and not added twice
        // after the view is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Every selected item is reported as handled.
                return true
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_search, menu)
                val searchItem = menu.findItem(R.id.action_search)
                searchView = searchItem.actionView as SearchView
                // Starts with a null cursor until suggestions are supplied.
                searchView!!.suggestionsAdapter = SearchSuggestionAdapter(context!!, null, false)
                searchView!!.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                    override fun onSuggestionSelect(position: Int): Boolean {
                        // Highlighting a suggestion acts like clicking it, so the query changes as
                        // well.
                        return onSuggestionClick(position)
                    }

                    override fun onSuggestionClick(position: Int): Boolean {
                        // Column 1 of the suggestion row is submitted as the query, which also
                        // runs the filter through onQueryTextSubmit, and the cursor is closed
                        // afterwards.
                        val cursor = searchView!!.suggestionsAdapter.getItem(position) as Cursor
                        searchView!!.setQuery(
                            cursor.getString(1),
                            true
                        )
                        cursor.close()
                        searchView!!.clearFocus()
                        return false
                    }
                })
                searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        // The app bar collapses while search is open and expands again when it
                        // closes.
                        setAppBarExpanded(false)
                        return true // Return true to expand the item
                    }
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        setAppBarExpanded(true)
                        return true // Return true to collapse the item
                    }

                })

                searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        // Filters on every keystroke; the adapter's Filter works off the main
                        // thread and publishes its results back to the list.
                        categoryAdapter.filter.filter(newText)
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        categoryAdapter.filter.filter(query)
                        return false
                    }
                })
            }
            
            override fun onPrepareMenu(menu: Menu) {
             }

             override fun onMenuClosed(menu: Menu) {
             }
            },
            viewLifecycleOwner
        )

    }

    private fun setAppBarExpanded(expand: Boolean) {
    // Check if the activity is of the expected type
    if (activity is MainActivity) {
        (activity as MainActivity).appBarLayout?.setExpanded(expand, true)
    }
    }


     /**
      * Exactly one of the list and the empty layout is visible after each call.
      */
     private fun showEmptyView(show: Boolean) {
        val noItemRoot: View = _binding!!.lytNoItem.root

        if (show) {
            _binding!!.category.visibility = View.GONE
            noItemRoot.visibility = View.VISIBLE
        } else {
            _binding!!.category.visibility = View.VISIBLE
            noItemRoot.visibility = View.GONE
        }
    }

    private fun updateEmptyState() {
        if (!isLoaded) {
            // An item count of 0 shows the empty layout; 1 or more shows the list.
            if (categoryAdapter.itemCount < 1) {
                showEmptyView(true)
            } else {
                showEmptyView(false)
            }
        }
    }
}
