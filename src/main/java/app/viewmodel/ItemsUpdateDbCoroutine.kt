/*
 * Forwards a field name and value to the items view model's DAO updateField.
 */
package app.viewmodel

class ItemsUpdateDbCoroutine(private val viewModel: ItemsActivityViewModel, private val field: String, private val value: String) {
    suspend operator fun invoke(){
        viewModel.itemDao.updateField(field, value)
    }
}
