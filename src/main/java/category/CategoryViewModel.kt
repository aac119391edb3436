/*
 * Holds every category as one LiveData. It is queried once, when the view model is built, from a
 * database provider given the application context.
 */
package category

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.data.AppDatabaseProvider
import app.data.Category

class CategoryViewModel(application: Application): AndroidViewModel(application) {
    // Every category, re-read whenever the Category table changes.
    val categories: LiveData<List<Category>> =
        AppDatabaseProvider(application.applicationContext).database.itemDao().getCategories()
}
