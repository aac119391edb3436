/*
 * Exercises FavFragment as reached from MainActivity's navigation drawer. The tests cover the rows
 * it lists, removing a row when its favourite is cleared, the empty state, opening details, and
 * the copy and share buttons. openFavourites marks the given phrases as favourites before the
 * activity starts, navigates to the fragment and waits until its adapter matches. list and row
 * then reach the RecyclerView and the bindings of its holders. setUp stores a language choice, so
 * every test starts MainActivity the same way.
 */
package com.tallevan.learntigrinya

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.data.AppDatabaseProvider
import app.measurement.AdCounter
import app.ui.list.FavoriteAdapter
import bindings.ItemFavBinding
import com.tallevan.learntigrinya.activities.DetailsActivity
import com.tallevan.learntigrinya.activities.MainActivity
import com.tallevan.learntigrinya.ui.fav.FavFragment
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

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a provider on each use; these calls and the fragment share one database.
     */
    private val dao get() = AppDatabaseProvider(app).database.itemDao()

    @Before
    fun setUp() {
        freshDatabase()
        AdCounter.count = 0
        // commit writes synchronously, so the choice is in place before MainActivity reads it.
        // Without a stored choice the app asks through LanguageDialog, as MainScreenTest shows.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ChoiceLangNative", "English").commit()
    }

    /** Marks the phrases as favourites, then opens Favourites from MainActivity's drawer. */
    private fun openFavourites(vararg ids: String): Pair<MainActivity, FavFragment> {
        // The flags are written before the activity is built, so the fragment's first load already
        // includes them.
        runBlocking { for (id in ids) dao.updateField(id, "1") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.navView.menu.performIdentifierAction(R.id.nav_fav, 0)
        // Idling the main looper runs the drawer's navigation, so the fragment exists before it is
        // looked up.
        shadowOf(activity.mainLooper).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.fragments.filterIsInstance<FavFragment>().single()
        // For a non-empty set, the wait also needs attached row views so that row can find
        // holders; with no ids, an empty adapter is enough.
        waitFor("the favourites") { fragment.adapter!!.itemCount == ids.size && (ids.isEmpty() || list(fragment).childCount > 0) }
        return activity to fragment
    }

    private fun list(fragment: FavFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.List)

    private fun row(fragment: FavFragment, position: Int): ItemFavBinding =
        (list(fragment).findViewHolderForAdapterPosition(position) as FavoriteAdapter.FavoriteViewHolder).binding

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    private fun emptyView(fragment: FavFragment) = fragment.requireView().findViewById<View>(R.id.lyt_no_item)

    @Test
    fun listsTheFavouritesWithTheirCategory() {
        val (_, fragment) = openFavourites("3", "20")
        // Each row shows English, Tigrinya and the category name: phrase 3 is Brother in Family
        // and phrase 20 is Rain in Weather.
        waitFor("both rows") { list(fragment).childCount == 2 }
        val shown = texts(list(fragment))
        assertTrue("$shown", shown.containsAll(listOf("Brother", "ሓው", "Family", "Rain", "ዝናብ", "Weather")))
        assertEquals(View.VISIBLE, list(fragment).visibility)
        assertEquals(View.GONE, emptyView(fragment).visibility)
    }

    @Test
    fun unfavouritingRemovesTheRowAndTheLastShowsTheEmptyState() {
        val (_, fragment) = openFavourites("3", "20")
        // Row 0 is phrase 3. Clearing it drops the row and writes 0 to the database, which leaves
        // only 20.
        row(fragment, 0).favButton.performClick()
        waitFor("one row") { fragment.adapter!!.itemCount == 1 }
        assertEquals("20", fragment.adapter!!.visibleItems.single().itemId)
        assertEquals("0", runBlocking { dao.getItemById("3") }.fav)

        // The surviving row must be bound at position 0 before its button is clicked. Clearing it
        // empties the list and shows the no-item view.
        waitFor("the row") { list(fragment).findViewHolderForAdapterPosition(0) != null }
        row(fragment, 0).favButton.performClick()
        waitFor("no rows") { fragment.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, emptyView(fragment).visibility)
    }

    @Test
    fun noFavouritesShowsTheEmptyState() {
        val (activity, fragment) = openFavourites()
        waitFor("the empty state") { emptyView(fragment).visibility == View.VISIBLE }
        assertEquals(View.GONE, list(fragment).visibility)
        assertEquals(activity.getString(R.string.no_fav_found),
            emptyView(fragment).findViewById<TextView>(R.id.no_item_message).text.toString())
    }

    @Test
    fun tapOpensDetailsInFavouritesMode() {
        val (activity, fragment) = openFavourites("13", "14")
        // Row 1 is phrase 14. The tap passes its id and the Favorites mode that DetailsTest pages
        // over.
        row(fragment, 1).rowContainer.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("14", intent.getStringExtra("ItemID"))
        assertEquals("Favorites", intent.getStringExtra("Mode"))
    }

    @Test
    fun copyAndShareUseTheRowsPhrase() {
        val (activity, fragment) = openFavourites("23")
        row(fragment, 0).copyButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ዋዒ እዩ", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row(fragment, 0).shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Share wraps an ACTION_SEND intent in a chooser, and its text is the English, an arrow,
        // then the Tigrinya.
        assertEquals("It is hot --> ዋዒ እዩ", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
