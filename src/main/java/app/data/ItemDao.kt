/*
 * Declares the queries the app runs on its Items and Category tables. Suspend calls handle
 * one-shot reads and the fav update, blocking calls are for code already on a background thread,
 * and LiveData calls deliver results again whenever the watched table changes.
 */
package app.data

import androidx.lifecycle.LiveData

/**
 * Queries on the Items and Category tables. The implementation is the hand-written [dao]
 * (Room's annotation processor is not used).
 */
interface ItemDao {
    suspend fun getRandomItems(n: Int): List<Item>

    suspend fun getItemById(id: String): Item

    // Sets the fav flag ("0" or "1") of the item with this _id.
    suspend fun updateField(id: String, fav: String)

    // One random item; blocks, so it must be called off the main thread.
    fun pickItem(): Item?

    fun getItemsByCategory(categoryId: String): List<Item>

    fun getAllCategories(): List<Category>

    fun getCategories(): LiveData<List<Category>>

    fun getItemsLive(categoryId: String): LiveData<List<Item>>

    fun getFavorites(): LiveData<List<Item>>
}
