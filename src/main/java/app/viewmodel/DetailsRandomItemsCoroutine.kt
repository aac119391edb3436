/*
 * Loads 50 random items through the DAO into the view model's liveData.
 */
package app.viewmodel

class DetailsRandomItemsCoroutine(private val viewModel: DetailsActivityViewModel) {
    suspend operator fun invoke(){
        viewModel.liveData.value = viewModel.itemDao.getRandomItems(50)
    }
}
