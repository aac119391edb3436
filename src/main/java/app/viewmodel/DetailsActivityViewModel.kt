/*
 * Backs the details screen with LiveData lists from the database's item DAO, either one category's
 * phrases or the favourites, and starts its database work on viewModelScope. Each coroutine object
 * is handed this view model and reaches itemDao through it. Cancelling the scope when the view
 * model is cleared also cancels any work still running.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.AppDatabaseProvider
import app.data.Item
import app.data.ItemDao
import kotlinx.coroutines.launch

class DetailsActivityViewModel(application: Application): AndroidViewModel(application) {
    val itemDao: ItemDao = AppDatabaseProvider(application.applicationContext).database.itemDao()
    val liveData = MutableLiveData<List<Item>>()
    /**
     * Inner, so its query runs on the outer itemDao.
     */
    val favorites = Favorites()

    fun getRandomItems() {
        viewModelScope.launch { DetailsRandomItemsCoroutine(this@DetailsActivityViewModel)() }
    }

    fun updateFavorite(itemId: String, fav: String) {
        viewModelScope.launch { DetailsUpdateDbCoroutine(this@DetailsActivityViewModel, itemId, fav)() }
    }

    // A category's phrases, re-read whenever the Items table changes.
    fun items(categoryId: String): LiveData<List<Item>> = itemDao.getItemsLive(categoryId)

    inner class Favorites {
        // The phrases marked fav = "1", re-read whenever the Items table changes.
        fun items(): LiveData<List<Item>> = itemDao.getFavorites()
    }
}
