/*
 * Serves the main screen from one DAO and two LiveData holders. getRandomItems and getItemById
 * each launch a command object in viewModelScope, and that object writes its DAO result into the
 * matching LiveData. sliderFlow gives the timing for the slider's auto-scroll.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.AppDatabaseProvider
import app.data.Item
import app.data.ItemDao
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class MainActivityViewModel(application: Application): AndroidViewModel(application) {
    val itemDao: ItemDao = AppDatabaseProvider(application.applicationContext).database.itemDao()
    var itemLiveData = MutableLiveData<Item>()
    var itemsLiveData = MutableLiveData<List<Item>>()
    /**
     * The timer starts only when the first collector arrives and then runs until viewModelScope is
     * cancelled. Later collectors share the same ticks and do not get earlier ones replayed.
     */
    val sliderFlow: SharedFlow<Unit> = flow { // сигналы автопрокрутки слайдера
        delay(3_000)        // пауза в 3 секунды перед первым сигналом
        emit(Unit)
        while (true) {
            delay(4_000)    // далее сигнал каждые 4 секунды
            emit(Unit)
        }
    }.shareIn(viewModelScope, SharingStarted.Lazily)

    fun getRandomItems() {
        // Each call starts a separate coroutine, so when calls overlap, the one that finishes last
        // sets the value.
        viewModelScope.launch { MainRandomItemsCoroutine(this@MainActivityViewModel)() }
    }

    fun getItemById(id: String) {
        viewModelScope.launch { MainGetItemByIdCoroutine(this@MainActivityViewModel, id)() }
    }
}
