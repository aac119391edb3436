/*
 * Serves one category's phrases as LiveData from the item DAO and launches favourite writes on
 * viewModelScope. Each write passes this view model, the item id and the new flag to
 * ItemsUpdateDbCoroutine, which is invoked at once inside the launch.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.data.AppDatabaseProvider
import app.data.Item
import app.data.ItemDao
import kotlinx.coroutines.launch

class ItemsActivityViewModel(application: Application): AndroidViewModel(application) {
    val itemDao: ItemDao = AppDatabaseProvider(application.applicationContext).database.itemDao()

    // A category's phrases, re-read whenever the Items table changes.
    fun items(categoryId: String): LiveData<List<Item>> = itemDao.getItemsLive(categoryId)

    fun updateFavorite(itemId: String, fav: String) {
        viewModelScope.launch { ItemsUpdateDbCoroutine(this@ItemsActivityViewModel, itemId, fav)() }
    }
}
