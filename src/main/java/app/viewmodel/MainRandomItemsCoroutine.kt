/*
 * Fetches 5 random items from the DAO into itemsLiveData for the main screen.
 */
package app.viewmodel

class MainRandomItemsCoroutine(private val viewModel: MainActivityViewModel) {
    suspend operator fun invoke(){
        viewModel.itemsLiveData.value = viewModel.itemDao.getRandomItems(5)
    }
}
