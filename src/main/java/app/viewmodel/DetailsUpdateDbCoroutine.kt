/*
 * Passes one field name and value to the DAO's updateField and returns nothing.
 */
package app.viewmodel

class DetailsUpdateDbCoroutine(private val viewModel: DetailsActivityViewModel, private val field: String, private val value: String) {
    suspend operator fun invoke(){
        viewModel.itemDao.updateField(field, value)
    }
}
