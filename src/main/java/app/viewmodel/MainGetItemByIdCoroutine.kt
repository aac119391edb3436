/*
 * Looks up one item by id through the DAO and publishes it in itemLiveData.
 */
package app.viewmodel

class MainGetItemByIdCoroutine(private val viewModel: MainActivityViewModel, private val itemId: String) {
    suspend operator fun invoke(){
        viewModel.itemLiveData.value = viewModel.itemDao.getItemById(itemId)
    }
}
