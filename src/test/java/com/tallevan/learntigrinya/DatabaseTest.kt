/*
 * Checks the item DAO against the database built from the shipped asset. It covers lookups by
 * category and by id, random picks, the favourites LiveData and the database shared between
 * providers. Every test starts from freshDatabase() in setUp, so favourite flags set by one test
 * never reach the next. The expectations below depend on that asset: 24 phrases, four categories,
 * and Numbers as category 2 with phrases 7 to 12.
 */
package com.tallevan.learntigrinya

import androidx.lifecycle.Observer
import app.data.AppDatabaseProvider
import app.data.Item
import app.data.ItemDao
import com.tallevan.learntigrinya.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Taken from a provider built after the reset; providersShareOneDatabase shows that a later
     * provider reaches the same instance.
     */
    private lateinit var dao: ItemDao

    @Before
    fun setUp() {
        // Must run before the provider is built, so the DAO reads the asset's unmodified rows.
        freshDatabase()
        dao = AppDatabaseProvider(RuntimeEnvironment.getApplication()).database.itemDao()
    }

    @Test
    fun categoryPhrasesComeFromTheShippedAsset() {
        val numbers = offMain { dao.getItemsByCategory("2") }
        assertEquals(listOf("7", "8", "9", "10", "11", "12"), numbers.map { it.itemId })
        val one = numbers[0]
        assertEquals(listOf("2", "Numbers", "One", "ሓደ", "Uno", "0"),
            listOf(one.idCat, one.catName, one.english, one.tigrinya, one.spanish, one.fav))
        assertEquals(listOf("Family", "Numbers", "Restaurant", "Weather"),
            offMain { dao.getAllCategories() }.map { it.english })
        // No category 9 exists in the asset, and the query gives an empty list for it.
        assertTrue(offMain { dao.getItemsByCategory("9") }.isEmpty())
    }

    @Test
    fun randomPhrasesAreDistinctAndCappedByTheTable() {
        val five = runBlocking { dao.getRandomItems(5) }
        assertEquals(5, five.map { it.itemId }.toSet().size)
        val fifty = runBlocking { dao.getRandomItems(50) }
        // Asking for 50 rows from a 24-row table returns each row once: 24 results with ids
        // exactly 1 to 24, and no repeats to make up the count.
        assertEquals((1..24).map { "$it" }.toSet(), fifty.map { it.itemId }.toSet())
        assertEquals(24, fifty.size)
        assertNotNull(offMain { dao.pickItem() })
    }

    @Test
    fun itemByIdReadsThatPhraseOrNothing() {
        val water = runBlocking { dao.getItemById("13") }
        assertEquals(listOf("13", "3", "Water", "ማይ"),
            listOf(water.itemId, water.idCat, water.english, water.tigrinya))
        // The cast to Item? lets the result reach assertNull; id 99 is not in the asset, so the
        // lookup yields null.
        assertNull(runBlocking { dao.getItemById("99") as Item? })
    }

    @Test
    fun favouriteToggleShowsInTheFavouritesList() {
        var favourites: List<Item>? = null
        val live = dao.getFavorites()
        val observer = Observer<List<Item>> { favourites = it }
        // observeForever needs no lifecycle owner, so the observer gets every emission until it is
        // removed at the end; the first wait is for the initial empty list.
        live.observeForever(observer)
        waitFor("the empty favourites") { favourites?.isEmpty() == true }

        runBlocking { dao.updateField("20", "1"); dao.updateField("3", "1") }
        waitFor("two favourites") { favourites?.size == 2 }
        assertEquals(setOf("3", "20"), favourites!!.map { it.itemId }.toSet())
        assertTrue(favourites!!.all { it.fav == "1" })

        runBlocking { dao.updateField("20", "0") }
        waitFor("one favourite") { favourites?.size == 1 }
        // With 20 cleared, the one left is phrase 3, whose English is Brother.
        assertEquals("Brother", favourites!!.single().english)
        assertEquals("0", runBlocking { dao.getItemById("20") }.fav)
        live.removeObserver(observer)
    }

    @Test
    fun providersShareOneDatabase() {
        val again = AppDatabaseProvider(RuntimeEnvironment.getApplication())
        // The second provider's database is the same object, so a write through the first DAO is
        // read back through again.dao.
        assertSame(AppDatabase.INSTANCE, again.database)
        runBlocking { dao.updateField("5", "1") }
        assertEquals("1", runBlocking { again.dao.getItemById("5") }.fav)
    }
}
