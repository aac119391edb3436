/*
 * Drives DetailsActivity and RandomActivity under Robolectric. The tests cover paging with the
 * next and previous buttons, the favourite button and its icon, copying to the clipboard, and the
 * Favorites mode, which pages over favourite phrases instead of a category. open builds the intent
 * extras and waits until the adapter holds the expected number of pages; page and texts then read
 * what the current page shows. Each test resets the database and AdCounter.count first, so
 * favourite flags and the counter start from the same values every time.
 */
package com.tallevan.learntigrinya

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.AppDatabaseProvider
import app.measurement.AdCounter
import com.tallevan.learntigrinya.activities.DetailsActivity
import com.tallevan.learntigrinya.activities.RandomActivity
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
class DetailsTest {
    /**
     * A getter, so every use builds a new provider; DatabaseTest shows these all reach one
     * database, so writes made here are seen by the activity.
     */
    private val dao get() = AppDatabaseProvider(RuntimeEnvironment.getApplication()).database.itemDao()

    @Before
    fun setUp() {
        freshDatabase()
        // The counter is a static field, so without this reset it would keep its value from an
        // earlier test.
        AdCounter.count = 0
    }

    /**
     * count defaults to 6, the size of the Numbers category; Favorites mode passes the number of
     * favourites instead. CategoryID and Mode are put on the intent only when given.
     */
    private fun open(itemId: String, categoryId: String? = null, mode: String? = null, count: Int = 6): DetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java)
            .putExtra("ItemID", itemId)
        if (categoryId != null) intent.putExtra("CategoryID", categoryId)
        if (mode != null) intent.putExtra("Mode", mode)
        val activity = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        waitFor("the pages") { activity.detailsAdapter.itemCount == count }
        return activity
    }

    /**
     * Collects the text of every TextView under view, depth first and in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    /** The texts of the page the pager shows. */
    private fun page(pager: ViewPager2): List<String> {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and the holder
        // for the current item can be null until that list has laid it out, hence the wait.
        val list = pager.getChildAt(0) as RecyclerView
        lateinit var shown: View
        waitFor("the page") {
            list.findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.also { shown = it } != null
        }
        return texts(shown)
    }

    /**
     * Robolectric's shadow records which drawable resource the image was created from, so icons
     * are compared by resource id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun opensAtTheChosenPhrase() {
        val activity = open("9", "2")
        // Phrase 9 is the third of category 2's phrases 7 to 12, so the pager opens at index 2.
        assertEquals(2, activity.viewPager2.currentItem)
        assertTrue(page(activity.viewPager2).containsAll(listOf("Three", "ሰለስተ")))
        assertEquals(R.drawable.ic_fav_outline, icon(activity.binding.favButton))
    }

    @Test
    fun nextWrapsToTheFirstAndPrevStopsThere() {
        val activity = open("12", "2")
        // Phrase 12 is last in the category, at index 5.
        assertEquals(5, activity.viewPager2.currentItem)
        activity.binding.nextButton.performClick()
        // Next from the last page wraps round to the first.
        assertEquals(0, activity.viewPager2.currentItem)
        assertTrue(page(activity.viewPager2).contains("One"))
        activity.binding.prevButton.performClick()
        // Prev from the first page does not wrap. Two nexts and one prev from 0 then land on 1.
        assertEquals(0, activity.viewPager2.currentItem)
        activity.binding.nextButton.performClick()
        activity.binding.nextButton.performClick()
        activity.binding.prevButton.performClick()
        assertEquals(1, activity.viewPager2.currentItem)
    }

    @Test
    fun favouriteIsStoredAndTheIconFollows() {
        val activity = open("20", "4")
        activity.binding.favButton.performClick()
        // Both the stored flag and the icon are awaited; the test does not require either to
        // change within the click itself.
        waitFor("the stored favourite") { runBlocking { dao.getItemById("20") }.fav == "1" }
        waitFor("the solid icon") { icon(activity.binding.favButton) == R.drawable.ic_fav_solid }

        activity.binding.favButton.performClick()
        waitFor("the cleared favourite") { runBlocking { dao.getItemById("20") }.fav == "0" }
        waitFor("the outline icon") { icon(activity.binding.favButton) == R.drawable.ic_fav_outline }
    }

    @Test
    fun copyPutsTheShownTigrinyaOnTheClipboard() {
        val activity = open("16", "3")
        activity.binding.copyButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy takes the Tigrinya of the shown page, phrase 16 here.
        assertEquals("ጠምየ ኣለኹ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun favouritesModePagesOverTheFavourites() {
        runBlocking { dao.updateField("3", "1"); dao.updateField("20", "1") }
        // Only phrases 3 and 20 are favourites, so this mode holds two pages, with 3 first. It
        // opens at 20, index 1, and next from there wraps to phrase 3 (Brother).
        val activity = open("20", mode = "Favorites", count = 2)
        assertEquals(listOf("3", "20"), activity.detailsAdapter.items.map { it.itemId })
        assertEquals(1, activity.viewPager2.currentItem)
        assertTrue(page(activity.viewPager2).contains("Rain"))
        activity.binding.nextButton.performClick()
        assertEquals(0, activity.viewPager2.currentItem)
        assertTrue(page(activity.viewPager2).contains("Brother"))
        // The icon is solid because the shown phrase is a favourite.
        assertEquals(R.drawable.ic_fav_solid, icon(activity.binding.favButton))
    }

    @Test
    fun favouritesModeUnfavouritesAndFavouritesAgain() {
        runBlocking { dao.updateField("3", "1"); dao.updateField("20", "1") }
        val activity = open("20", mode = "Favorites", count = 2)
        // The same button clears phrase 20's flag and then stores it again, and the icon follows
        // each change.
        activity.binding.favButton.performClick()
        waitFor("the cleared favourite") { runBlocking { dao.getItemById("20") }.fav == "0" }
        waitFor("the outline icon") { icon(activity.binding.favButton) == R.drawable.ic_fav_outline }

        activity.binding.favButton.performClick()
        waitFor("the stored favourite") { runBlocking { dao.getItemById("20") }.fav == "1" }
        waitFor("the solid icon") { icon(activity.binding.favButton) == R.drawable.ic_fav_solid }
    }

    private fun random(): RandomActivity {
        val activity = Robolectric.buildActivity(RandomActivity::class.java).setup().get()
        // Waits only for a non-empty adapter; the first random test then checks that it holds all
        // 24 phrases.
        waitFor("the random phrases") { activity.detailsAdapter.itemCount > 0 }
        return activity
    }

    @Test
    fun randomShowsEveryPhraseOnceAndMovesThePager() {
        val activity = random()
        assertEquals("Random", activity.title)
        // RandomActivity holds every phrase once: 24 distinct ids, 1 to 24.
        assertEquals((1..24).map { "$it" }.toSet(), activity.detailsAdapter.items.map { it.itemId }.toSet())
        assertEquals(24, activity.detailsAdapter.itemCount)

        activity.binding.nextButton.performClick()
        activity.binding.nextButton.performClick()
        assertEquals(2, activity.viewPager2.currentItem)
        activity.binding.prevButton.performClick()
        assertEquals(1, activity.viewPager2.currentItem)
        // Two prevs from 1 reach 0 and then stay there, because prev does not wrap here either.
        activity.binding.prevButton.performClick()
        activity.binding.prevButton.performClick()
        assertEquals(0, activity.viewPager2.currentItem)
        assertTrue(page(activity.viewPager2).contains(activity.detailsAdapter.getItem(0).english))
    }

    @Test
    fun randomFavouriteAndCopyActOnTheShownPhrase() {
        val activity = random()
        activity.binding.nextButton.performClick()
        // After one next the shown page is index 1, so favourite and copy must act on getItem(1).
        val shown = activity.detailsAdapter.getItem(1)

        activity.binding.favButton.performClick()
        // The icon is asserted right after the click without waiting, while the stored flag is
        // still awaited.
        assertEquals(R.drawable.ic_fav_solid, icon(activity.binding.favButton))
        waitFor("the stored favourite") { runBlocking { dao.getItemById(shown.itemId) }.fav == "1" }

        activity.binding.copyButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(shown.tigrinya, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
