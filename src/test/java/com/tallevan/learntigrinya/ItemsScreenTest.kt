/*
 * Tests ItemsActivity, the list of one category's phrases, opened with the extras a category tap
 * supplies. It checks the rows, the favourite button and its icon, copy with its toast, share
 * through a chooser, and the tap that opens details. It also checks the toolbar search, its
 * Tigrinya suggestions, and a filter that must survive a favourite changed outside the screen.
 * open waits for both the adapter and attached rows, because row reads view holders. The adapter
 * keeps two lists, allItems for the whole category and visibleItems for what the filter leaves,
 * and the tests assert on each separately.
 */
package com.tallevan.learntigrinya

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.data.AppDatabaseProvider
import app.measurement.AdCounter
import bindings.ItemItemsBinding
import com.tallevan.learntigrinya.activities.DetailsActivity
import com.tallevan.learntigrinya.activities.ItemsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ItemsScreenTest {
    /**
     * Builds a provider on each use; it reaches the same database as the activity.
     */
    private val dao get() = AppDatabaseProvider(RuntimeEnvironment.getApplication()).database.itemDao()

    @Before
    fun setUp() {
        freshDatabase()
        AdCounter.count = 0
    }

    /** Opens the Numbers category with the extras CategoryFragment puts on its intent. */
    private fun open(): ItemsActivity {
        // Category 2 is Numbers, with phrases 7 to 12 in that order.
        val intent = Intent(RuntimeEnvironment.getApplication(), ItemsActivity::class.java)
            .putExtra("CategoryID", "2").putExtra("CategoryIcon", "cat_numbers")
            .putExtra("CategoryName", "Numbers")
        val activity = Robolectric.buildActivity(ItemsActivity::class.java, intent).setup().get()
        // Waits for both the six items and attached rows, because row reads view holders that
        // exist only once the rows are laid out.
        waitFor("the phrases") { activity.itemsAdapter.itemCount == 6 && list(activity).childCount > 0 }
        return activity
    }

    private fun list(activity: ItemsActivity) = activity.findViewById<RecyclerView>(R.id.List)

    private fun row(activity: ItemsActivity, position: Int): ItemItemsBinding {
        val holder = list(activity).findViewHolderForAdapterPosition(position)
        // The cast fails if no holder is attached at that position, which is why open waits for
        // rows.
        return (holder as app.ui.list.ItemAdapter.ItemViewHolder).binding
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Expanding the menu item creates the SearchView. setQuery with submit false only changes the
     * text, and the tests expect the list to filter on that alone.
     */
    private fun search(activity: ItemsActivity, text: String): SearchView {
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        item.expandActionView()
        val searchView = item.actionView as SearchView
        searchView.setQuery(text, false)
        return searchView
    }

    @Test
    fun categoryShowsItsPhrasesInBothLanguages() {
        val activity = open()
        assertEquals("Numbers", activity.title)
        assertEquals((7..12).map { "$it" }, activity.itemsAdapter.visibleItems.map { it.itemId })
        val shown = texts(list(activity))
        assertTrue("$shown", shown.containsAll(listOf("One", "ሓደ", "Two", "ክልተ")))
    }

    @Test
    fun favouriteToggleIsStoredAndChangesTheIcon() {
        val activity = open()
        // Row 1 is phrase 8. An item that is not a favourite shows ic_fav_rast_outline in this
        // list, whereas DetailsActivity uses ic_fav_outline.
        assertEquals(R.drawable.ic_fav_rast_outline, icon(row(activity, 1).favButton))

        row(activity, 1).favButton.performClick()
        waitFor("the stored favourite") { runBlocking { dao.getItemById("8") }.fav == "1" }
        waitFor("the solid icon") { icon(row(activity, 1).favButton) == R.drawable.ic_fav_solid }
        // The unfiltered allItems copy also takes the new flag.
        assertEquals("1", activity.itemsAdapter.allItems[1].fav)

        row(activity, 1).favButton.performClick()
        waitFor("the cleared favourite") { runBlocking { dao.getItemById("8") }.fav == "0" }
        waitFor("the outline icon") { icon(row(activity, 1).favButton) == R.drawable.ic_fav_rast_outline }
    }

    @Test
    fun copyPutsTheTigrinyaOnTheClipboard() {
        val activity = open()
        row(activity, 2).copyButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Row 2 is phrase 9; copying also shows the copied toast.
        assertEquals("ሰለስተ", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsBothLanguages() {
        val activity = open()
        row(activity, 0).shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Row 0 is phrase 7, shared as English, an arrow, then Tigrinya.
        assertEquals("One --> ሓደ", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rowTapOpensThePhraseInDetails() {
        val activity = open()
        row(activity, 1).rowContainer.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("8", intent.getStringExtra("ItemID"))
        // The tap passes the category with the phrase, so details can page over that category.
        assertEquals("2", intent.getStringExtra("CategoryID"))
    }

    @Test
    fun searchNarrowsTheCategoryAndSuggestsItsPhrases() {
        val activity = open()
        val searchView = search(activity, "thr")
        // thr matches only Three in this category.
        waitFor("the filter") { activity.itemsAdapter.itemCount == 1 }
        assertEquals("Three", activity.itemsAdapter.visibleItems.single().english)

        // The suggestions cursor comes from runQueryOnBackgroundThread, and column 1 holds the
        // Tigrinya. The prefix matches two Numbers phrases, in the order asserted.
        val suggestions = offMain { searchView.suggestionsAdapter.runQueryOnBackgroundThread("ሓ") }
        val found = (0 until suggestions.count).map { suggestions.moveToPosition(it); suggestions.getString(1) }
        assertEquals(listOf("ሓደ", "ሓሙሽተ"), found)

        // An empty query restores all six phrases.
        searchView.setQuery("", false)
        waitFor("the whole category") { activity.itemsAdapter.itemCount == 6 }
    }

    @Test
    fun searchSurvivesAFavouriteChangedElsewhere() {
        val activity = open()
        search(activity, "thr")
        waitFor("the filter") { activity.itemsAdapter.itemCount == 1 }

        // The change goes through the DAO, not the screen, while the filter is active.
        runBlocking { dao.updateField("10", "1") }
        // Index 3 of allItems is phrase 10, counting 7, 8, 9, 10.
        waitFor("the changed phrase") { activity.itemsAdapter.allItems[3].fav == "1" }
        shadowOf(activity.mainLooper).idle()
        // After the update the filter still holds: only phrase 9 is visible, not the whole
        // category.
        assertEquals(listOf("9"), activity.itemsAdapter.visibleItems.map { it.itemId })
    }
}
