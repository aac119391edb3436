/*
 * Runs background work that picks an item from the database and posts a notification showing its
 * language pair. doWork builds the DAO and hands it to WorkCallback, which picks the item and then
 * builds and shows the notification. Only exceptions thrown while building the DAO or calling
 * execute turn the result into failure.
 */
package com.tallevan.learntigrinya.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import notification.NotificationHelper
import app.data.AppDatabaseProvider
import app.data.Item
import app.data.ItemDao
import app.audio.AppUtils
import com.tallevan.learntigrinya.utils.AsyncTaskCoroutine

class NotifyWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {

        return try {
            val itemDao = AppDatabaseProvider(applicationContext).database.itemDao()
            WorkCallback(itemDao, this).execute()
            Result.success()
        }catch (e:Exception){
            Result.failure()
        }


    }

    class WorkCallback(private val dao: ItemDao, private val worker: NotifyWorker) :
        AsyncTaskCoroutine<String, Item?>() {

        override suspend fun doInBackground(vararg params: String): Item? {

            // The picked item is passed on to onPostExecute; if it is null, the !! there throws.
            return dao.pickItem()
        }

        override fun onPostExecute(result: Item?) {

            val item = result!!

            val context = worker.applicationContext
            // The pair's first and second values become the notification's two texts, and the
            // item's id is passed along with them.
            val language = AppUtils(context).getItemLanguagePair(item)

            NotificationHelper.show(context, item.itemId, language.first, language.second)
        }

    }
}
