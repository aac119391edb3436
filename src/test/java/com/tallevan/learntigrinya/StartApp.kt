/*
 * Boots MainActivity under Robolectric with native rendering and polls until the category list
 * fills from the database. It then forces one fixed 1080x1920 measure and layout of the window, so
 * the printed texts and the drawn bitmap reflect one concrete screen.
 */
package com.tallevan.learntigrinya

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallevan.learntigrinya.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as its launcher does and prints what the first screen shows; saves it as
 * target/start.png. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // setup() takes the activity through create, start and resume, so its views exist and the
        // database load is already under way.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The database loads off the main thread: wait until the category list has rows.
        val list = activity.findViewById<RecyclerView>(R.id.Category)
        waitFor("the categories") { (list.adapter?.itemCount ?: 0) > 0 }
        val root = activity.window.decorView
        // Without this explicit measure and layout, the decor view can keep a zero size and draw
        // nothing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("Title: " + activity.supportActionBar?.title)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("target/start.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
    }

    private fun printTexts(view: View) {
        // Returning here skips the whole subtree, so children of an invisible or gone parent never
        // print.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
