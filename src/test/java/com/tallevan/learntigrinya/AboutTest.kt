/*
 * Robolectric tests of the About screen. Each card must start its own intent, and the toolbar's up
 * button must finish the activity. The more-apps card behaves differently depending on whether the
 * store package is installed, so one test installs it and the other does not.
 */
package com.tallevan.learntigrinya

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tallevan.learntigrinya.activities.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val store = "com.android.vending"

    /**
     * setup drives the activity through create, start and resume, so its views are laid out and
     * can be clicked.
     */
    private fun start() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    private fun click(activity: AboutActivity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // nextStartedActivity removes the intent it returns, so each click is checked only against
        // the intent it started itself.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Email and share go through a chooser. This checks the chooser wrapper and returns the intent
     * held in its EXTRA_INTENT.
     */
    private fun chosen(chooser: Intent): Intent {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun eachControlStartsItsIntentAndBackFinishes() {
        // Registering a package under the store's name makes the more-apps intent target that
        // package, which is checked below.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = store
            applicationInfo = ApplicationInfo().apply { packageName = store }
        })
        val activity = start()
        assertEquals("Version 12", activity.findViewById<TextView>(R.id.txt_app_version).text.toString())

        val rate = click(activity, R.id.crdrate)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.tallevan.learntigrinya", rate.dataString)

        val more = click(activity, R.id.crdmore)
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertTrue(more.dataString!!.startsWith("https://play.google.com/store/apps/dev?id="))
        assertEquals(store, more.`package`)

        val privacy = click(activity, R.id.crdprivacy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://maker.example/privacy.html", privacy.dataString)

        val email = chosen(click(activity, R.id.crdemail))
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("text/email", email.type)
        assertEquals(listOf("support@maker.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        val share = chosen(click(activity, R.id.txtshare))
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
        // None of the cards has finished the activity so far; only the up button below should do
        // that.
        assertFalse(activity.isFinishing)

        // The navigation button is the toolbar's only ImageButton child; single fails if there are
        // none or several.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>()
            .single().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun moreAppsWithoutTheStoreAppStillOpensTheLinkAndLeaves() {
        val activity = start()
        val more = click(activity, R.id.crdmore)
        assertEquals(Intent.ACTION_VIEW, more.action)
        // With no store package installed, the link opens without a target package and the screen
        // finishes straight away.
        assertNull(more.`package`)
        assertTrue(activity.isFinishing)
    }
}
