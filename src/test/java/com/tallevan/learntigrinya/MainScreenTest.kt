/*
 * Covers MainActivity's start screen. The category list appears in the chosen language next to
 * Tigrinya, and the first start asks for a language and stores it. Typing in the search narrows
 * the categories, and tapping a category opens its phrases. The drawer reaches the other screens,
 * and the slider shows random phrases. start stores a language choice, or leaves it unset to
 * trigger the first-start dialog, then waits for the asset's four categories. Helpers read the
 * category RecyclerView's adapter and rows, and the child fragment manager of the navigation host,
 * where both the dialog and FavFragment live.
 */
package com.tallevan.learntigrinya

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.measurement.AdCounter
import app.ui.list.CategoryAdapter
import com.tallevan.learntigrinya.activities.AboutActivity
import com.tallevan.learntigrinya.activities.ItemsActivity
import com.tallevan.learntigrinya.activities.MainActivity
import com.tallevan.learntigrinya.activities.RandomActivity
import com.tallevan.learntigrinya.activities.SettingsActivity
import com.tallevan.learntigrinya.activities.SliderDetailsActivity
import com.tallevan.learntigrinya.ui.fav.FavFragment
import dialogs.LanguageDialog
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
class MainScreenTest {
    /**
     * A getter over the default shared preferences, which are the same preferences MainActivity
     * reads the language choice from.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        freshDatabase()
        AdCounter.count = 0
    }

    /**
     * A null language leaves the preference unset, which the first-start test relies on; otherwise
     * the choice is committed before the activity is built.
     */
    private fun start(language: String? = "Spanish"): MainActivity {
        if (language != null) prefs.edit().putString("ChoiceLangNative", language).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the categories") { adapter(activity).itemCount == 4 }
        return activity
    }

    private fun list(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.Category)
    private fun adapter(activity: MainActivity) = list(activity).adapter as CategoryAdapter
    private fun navFragments(activity: MainActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    private fun rowTexts(activity: MainActivity): List<String> {
        val list = list(activity)
        // Rows are read only once every adapter item has an attached view.
        waitFor("the rows") { list.childCount == adapter(activity).itemCount }
        return texts(list)
    }

    @Test
    fun startShowsCategoriesInChosenLanguageAndTigrinya() {
        val rows = rowTexts(start("Spanish"))
        for (name in listOf("Familia", "Números", "Restaurante", "El tiempo",
                "ስድራቤት", "ቁጽርታት", "ቤት መግቢ", "ኩነታት ኣየር")) {
            assertTrue("$name in $rows", name in rows)
        }
        // Only the chosen language and Tigrinya are shown, so the English name is absent.
        assertTrue("Family" !in rows)
        // A second start with Dutch shows that language's name for Numbers.
        assertTrue("Getallen" in rowTexts(start("Dutch")))
    }

    @Test
    fun firstStartAsksForLanguageAndStoresTheChoice() {
        val activity = start(null)
        // With no stored choice, MainActivity shows LanguageDialog inside the navigation host;
        // clicking list position 2 picks German.
        val dialog = navFragments(activity).fragments.filterIsInstance<LanguageDialog>().single()
            .dialog as AlertDialog
        dialog.listView.performItemClick(null, 2, 2)
        // Idling runs the click's handling before the preference and rows are read.
        shadowOf(activity.mainLooper).idle()

        assertEquals("German", prefs.getString("ChoiceLangNative", null))
        val rows = rowTexts(activity)
        // After the choice, the rows switch to the stored language in the same activity.
        assertTrue("Zahlen" in rows && "ቁጽርታት" in rows)
    }

    @Test
    fun typingInSearchNarrowsTheCategories() {
        val activity = start()
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        val item = toolbar.menu.findItem(R.id.action_search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery("tiemp", false)

        waitFor("the filter") { adapter(activity).itemCount == 1 }
        // The query matches the Spanish name El tiempo, which belongs to category 4.
        assertEquals("4", adapter(activity).visibleItems.single().catId)
    }

    @Test
    fun categoryTapOpensItsPhrases() {
        val activity = start()
        // Called only to wait for the rows, so that the holder at position 1 exists.
        rowTexts(activity)
        list(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ItemsActivity::class.java.name, intent.component!!.className)
        assertEquals("2", intent.getStringExtra("CategoryID"))
        // Position 1 is category 2, and its name is passed in the chosen language.
        assertEquals("Números", intent.getStringExtra("CategoryName"))
    }

    @Test
    fun drawerReachesFavouritesRandomSettingsAndAbout() {
        val activity = start()
        val menu = activity.binding.navView.menu
        // Random, Settings and About each start an activity, checked through the next started
        // intent; Favourites instead swaps the fragment inside the navigation host.
        for ((id, target) in listOf(R.id.nav_random to RandomActivity::class.java,
                R.id.nav_settings to SettingsActivity::class.java, R.id.nav_about to AboutActivity::class.java)) {
            menu.performIdentifierAction(id, 0)
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        menu.performIdentifierAction(R.id.nav_fav, 0)
        shadowOf(activity.mainLooper).idle()
        assertTrue(navFragments(activity).primaryNavigationFragment is FavFragment)
    }

    @Test
    fun sliderShowsFiveRandomPhrasesAndATapOpensOne() {
        val activity = start()
        val slider = activity.viewPager2.adapter as MainActivity.SliderAdapter
        // The slider holds five phrases, all with distinct ids.
        waitFor("the slider phrases") { slider.itemCount == 5 }
        assertEquals(5, slider.items.map { it.itemId }.toSet().size)

        val pages = activity.viewPager2.getChildAt(0) as RecyclerView
        waitFor("the first page") { pages.findViewHolderForAdapterPosition(0) != null }
        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView
        val first = slider.items[0]
        // A slider page shows exactly two texts: the phrase in the chosen language, then its
        // Tigrinya.
        assertEquals(listOf(first.spanish, first.tigrinya), texts(page))
        page.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SliderDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(first.itemId, intent.getStringExtra("ItemID"))
    }
}
