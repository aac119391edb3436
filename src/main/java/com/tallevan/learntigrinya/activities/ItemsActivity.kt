/*
 * Lists one category's phrases and handles each row action through ClickHandler objects, which are
 * set on the adapter before the query is observed. The category id from the intent drives both the
 * LiveData query and the search suggestions. A favourite tap only writes the flag, and the list
 * shown changes when the database emits again. The search box exists only after
 * onCreateOptionsMenu, so searchView is null before that.
 */
package com.tallevan.learntigrinya.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AppUtils
import app.data.Item
import app.handlers.ChangedItemsCheckTask
import app.handlers.ItemsBackClickListener
import app.handlers.SettingsItemsObserver
import app.ui.handlers.ClickHandler
import app.ui.list.SearchSuggestionAdapter
import app.ui.list.ItemAdapter
import app.viewmodel.ItemsActivityViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.tallevan.learntigrinya.R
import kotlinx.coroutines.coroutineScope

/**
 * The phrases of one category (extras CategoryID and CategoryName), with favourite, share, copy,
 * details and a search inside the category.
 */
class ItemsActivity : AppCompatActivity() {

    lateinit var itemsAdapter: ItemAdapter
    lateinit var viewModel: ItemsActivityViewModel
    private var categoryId: String? = null
    /**
     * Null until the menu is built, which is why refreshList reads it with ?.
     */
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_items)
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(ItemsBackClickListener(this))
        // The category name extra becomes the screen title.
        title = intent.getStringExtra("CategoryName")
        categoryId = intent.getStringExtra("CategoryID")

        viewModel = ViewModelProvider(this)[ItemsActivityViewModel::class.java]

        val list = findViewById<RecyclerView>(R.id.List)
        list.layoutManager = LinearLayoutManager(this)
        itemsAdapter = ItemAdapter(this)
        list.adapter = itemsAdapter

        // Toggles the flag: a value starting with "0" becomes "1", anything else becomes "0". The
        // row changes when the database list comes back through SettingsItemsObserver.
        itemsAdapter.favHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item
                // e.g. "0" gives "1", while "1" or an empty value gives "0".
                val favStatus = if (item!!.fav.startsWith("0")) "1" else "0"
                viewModel.updateFavorite(item.itemId, favStatus)
            }
        }

        itemsAdapter.moreHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item
                // Only the text from getTigrinyaName is copied, while sharing sends both sides of
                // the pair.
                val textToCopy = AppUtils(this@ItemsActivity).getTigrinyaName(item!!)
                // As in FavFragment, the "copied" toast is shown only when the clipboard took the text.
                try {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The app name string is used as the clip's label.
                    val clipData = ClipData.newPlainText(resources.getString(R.string.app_name), textToCopy)
                    clipboard.setPrimaryClip(clipData)
                } catch (e: AndroidRuntimeException) {
                    return
                }
                Toast.makeText(this@ItemsActivity, resources.getString(R.string.copied), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        itemsAdapter.shareHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item
                val language = AppUtils(this@ItemsActivity).getItemLanguagePair(item!!)
                // With first = "A" and second = "B", the shared text is "A --> B".
                val data: String = language.first + " --> " + language.second
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, data)
                // The chooser, titled "Share via :", is shown on every share instead of going
                // straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Share via :"))
            }
        }

        itemsAdapter.clickHandler = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as? Item
                val intent = Intent(this@ItemsActivity, DetailsActivity::class.java)
                // No Mode extra is set, so DetailsActivity loads this category's list rather than
                // the favourites.
                intent.putExtra("ItemID", item?.itemId)
                intent.putExtra("CategoryID", categoryId)
                startActivity(intent)
            }
        }

        // Observed last, with this activity as the lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.items(categoryId!!).observe(this, SettingsItemsObserver(this))
    }

    /**
     * The items of newItems whose fav differs from the item with the same id in current.
     */
    suspend fun checkChangedItems(newItems: List<Item>, current: List<Item>): List<Item?>? =
        coroutineScope(ChangedItemsCheckTask(newItems, current))

    /**
     * Runs after each new list from the database: a search in progress is applied to it again.
     */
    fun refreshList() {
        // Before the menu exists, searchView is null, so the query is null too and nothing is
        // filtered.
        val query = searchView?.query
        if (!query.isNullOrEmpty()) {
            itemsAdapter.filter.filter(query)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // Kept in a field so refreshList can read the current query after each new list.
        searchView = searchItem.actionView as SearchView
        // Suggestions are this category's phrases in both languages.
        searchView!!.suggestionsAdapter = SearchSuggestionAdapter(this, categoryId, true)
        searchView!!.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean {
                // Moving onto a suggestion is handled exactly like tapping it.
                return onSuggestionClick(position)
            }

            override fun onSuggestionClick(position: Int): Boolean {
                // The adapter's item is a Cursor positioned at that suggestion's row.
                val cursor = searchView!!.suggestionsAdapter.getItem(position) as Cursor
                // Column 1 holds the suggestion text; submitting it applies the filter.
                searchView!!.setQuery(cursor.getString(1), true)
                cursor.close()
                searchView!!.clearFocus()
                // false tells SearchView the click was not consumed, so its default suggestion
                // handling still runs.
                return false
            }
        })
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The filter runs again on every keystroke.
            override fun onQueryTextChange(newText: String): Boolean {
                // Each call starts a new filter pass, and an empty text is passed through as well.
                itemsAdapter.filter.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                itemsAdapter.filter.filter(query)
                // Submitting runs the same filter as typing, then returns false so that
                // SearchView's default submit action also proceeds.
                return false
            }
        })
        // true makes the menu visible.
        return true
    }
}
