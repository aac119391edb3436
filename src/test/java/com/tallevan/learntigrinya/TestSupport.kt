/*
 * Shared test helpers: waitFor pumps the main looper while polling, freshDatabase clears static
 * singletons before a test builds its activity, and offMain runs a blocking call on a worker
 * thread.
 */
package com.tallevan.learntigrinya

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.tallevan.learntigrinya.database.AppDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Room and the speech/worker callbacks run off the main thread: runs the main looper until the
 * condition holds, failing after ten seconds.
 */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
        // Sleeping first lets worker threads post their results, which idle() then runs; about 500
        // such passes fit in the ten seconds.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Each test gets a new Application, but AppDatabase.INSTANCE and lifecycle's static
 * AndroidViewModelFactory keep the first test's, whose data dir would hold every test's database.
 */
fun freshDatabase() {
    AppDatabase.INSTANCE = null
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
}

/** Runs a blocking Room call off the main thread, as the app does. */
fun <T> offMain(block: () -> T): T {
    var result: Result<T>? = null
    // runCatching keeps the worker's exception so getOrThrow can rethrow it here; join makes
    // result visible before it is read.
    thread { result = runCatching(block) }.join()
    return result!!.getOrThrow()
}
