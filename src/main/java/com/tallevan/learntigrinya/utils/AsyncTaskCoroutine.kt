/*
 * execute launches callAsync in a new IO scope. callAsync stores the value from doInBackground in
 * result and then passes it to onPostExecute on the main dispatcher. The scope belongs to no
 * lifecycle, so nothing cancels a task once it has started.
 */
package com.tallevan.learntigrinya.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AsyncTask done with coroutines: doInBackground runs on the IO dispatcher, then onPostExecute gets
 * its result on the main thread.
 */
abstract class AsyncTaskCoroutine<Params, Result> {
    @JvmField
    var result: Result? = null

    fun execute(vararg params: Params) {
        CoroutineScope(Dispatchers.IO).launch {
            callAsync(this@AsyncTaskCoroutine, params)
        }
    }

    abstract suspend fun doInBackground(vararg params: Params): Result

    abstract fun onPostExecute(result: Result)

    companion object {
        @JvmStatic
        suspend fun <Params, Result> callAsync(task: AsyncTaskCoroutine<Params, Result>, params: Array<out Params>) {
            // result is set before onPostExecute runs. If doInBackground throws, onPostExecute is
            // never called. The cast below is needed only because the field is nullable.
            task.result = withContext(Dispatchers.IO) { task.doInBackground(*params) }
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                task.onPostExecute(task.result as Result)
            }
        }
    }
}
