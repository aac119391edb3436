/*
 * Robolectric tests of the interstitial ad gate and the consent checks behind it. The helpers
 * hasConsentBit, hasAllConsents and hasLegitimateInterests are tested on hand-built bit strings.
 * hasAdConsent is tested on TCF strings stored in the default preferences. The gate itself is
 * driven through RandomActivity's next button and showInterstitialAd. A last test checks how
 * MainActivity reacts to the remote version value.
 */
package com.tallevan.learntigrinya

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.audio.AppUtils
import app.audio.AppUtils.hasAllConsents
import app.audio.AppUtils.hasConsentBit
import app.audio.AppUtils.hasLegitimateInterests
import app.measurement.AdCounter
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.database.FirebaseDatabase
import com.tallevan.learntigrinya.activities.MainActivity
import com.tallevan.learntigrinya.activities.RandomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsConsentTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        freshDatabase()
        // AdCounter.count is process-wide state, so it is reset here to stop one test's navigation
        // from shifting the next test's count.
        AdCounter.count = 0
    }

    /** A TCF bit string of [length] characters with '1' at the given 1-based positions. */
    private fun bits(vararg ones: Int, length: Int = 10) =
        String(CharArray(length) { if (it + 1 in ones) '1' else '0' })

    private fun startRandom(): RandomActivity {
        val activity = Robolectric.buildActivity(RandomActivity::class.java).setup().get()
        // More than two pages are needed so next can step forward once before the wrap check jumps
        // to the last page.
        waitFor("the random phrases") { activity.detailsAdapter.itemCount > 2 }
        return activity
    }

    @Test
    fun randomNextGoesThroughTheAdGateAndWrapsAtTheEnd() {
        val activity = startRandom()
        activity.binding.nextButton.performClick()
        assertEquals(1, activity.viewPager2.currentItem)

        // Jumping without animation puts the pager straight on the last page, where next must wrap
        // back to 0.
        activity.viewPager2.setCurrentItem(activity.detailsAdapter.itemCount - 1, false)
        activity.binding.nextButton.performClick()
        assertEquals(0, activity.viewPager2.currentItem)
    }

    @Test
    fun navigationGoesOnAtEveryCountWithNoAdLoaded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var proceeded = 0
        // Each call uses a new AppUtils, so the count lives in AdCounter rather than in the
        // instance, and every call still runs its continuation.
        repeat(13) { AppUtils(activity).showInterstitialAd(activity) { proceeded++ } }
        assertEquals(13, proceeded)
        // no ad at the show point: the counter goes back to the preload point
        assertEquals(10, AdCounter.count)
    }

    @Test
    fun tigrinyaSpeakersNavigateWithoutCountingTowardsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (language in listOf("Ethopian", "Eriterian")) {
            prefs.edit().putString("ChoiceLangNative", language).commit()
            // The count starts at 12 and must still be 12 afterwards, which shows neither language
            // advances the counter while the continuation still runs.
            AdCounter.count = 12
            var proceeded = false
            AppUtils(activity).showInterstitialAd(activity) { proceeded = true }
            assertTrue(language, proceeded)
            assertEquals(language, 12, AdCounter.count)
        }
    }

    @Test
    fun consentBitsAreOneBasedAndShortStringsReadAsNo() {
        // Positions are 1-based: 2 reads the second character of 0110, and 5 lies past its end and
        // reads as no.
        assertTrue(hasConsentBit("0110", 2))
        assertFalse(hasConsentBit("0110", 1))
        assertFalse(hasConsentBit("0110", 5))
        assertFalse(hasConsentBit("", 1))
        // Position 755 needs a string of at least 755 characters; a string one character shorter
        // fails.
        assertTrue(hasConsentBit(bits(755, length = 755), 755))
        assertFalse(hasConsentBit(bits(755, length = 754), 755))
    }

    @Test
    fun allConsentsNeedEveryPurposeAndTheVendor() {
        val purposes = listOf(1, 3, 4)
        // bits(1, 3, 4) is 1011000000. Every listed purpose must be set and the vendor flag must
        // be true. 10 has no characters for purposes 3 and 4. An empty purpose list still depends
        // on the vendor flag.
        assertTrue(hasAllConsents(bits(1, 3, 4), purposes, true))
        assertFalse(hasAllConsents(bits(1, 3, 4), purposes, false))
        assertFalse(hasAllConsents(bits(1, 4), purposes, true))
        assertFalse(hasAllConsents("10", purposes, true))
        assertTrue(hasAllConsents("", emptyList(), true))
        assertFalse(hasAllConsents(bits(1, 3, 4), emptyList(), false))
    }

    @Test
    fun legitimateInterestsPassEachPurposeByInterestOrConsent() {
        val purposes = listOf(2, 7, 9, 10)
        val all = bits(2, 7, 9, 10)
        // The second string goes with the fourth flag and the third string with the fifth. Each
        // purpose passes if it is set in a string whose flag is true.
        assertTrue(hasLegitimateInterests(purposes, "", all, false, true))
        assertTrue(hasLegitimateInterests(purposes, all, "", true, false))
        // Purposes may be mixed: 2 and 9 pass by the second string, and 7 and 10 pass by the
        // third.
        assertTrue(hasLegitimateInterests(purposes, bits(2, 9), bits(7, 10), true, true))
        assertFalse(hasLegitimateInterests(purposes, all, all, false, false))
        // Purpose 10 is set in neither string, so the whole check fails.
        assertFalse(hasLegitimateInterests(purposes, bits(2, 7, 9), bits(2, 7, 9), true, true))
        assertTrue(hasLegitimateInterests(emptyList(), "", "", false, false))
    }

    @Test
    fun adConsentReadsTheStoredTcfStrings() {
        val appUtils = AppUtils(RuntimeEnvironment.getApplication())
        // Nothing has been stored yet, so there is no consent.
        assertFalse(appUtils.hasAdConsent())

        val vendor = bits(755, length = 755)
        // Purpose 1 by consent, purposes 2, 7, 9 and 10 by legitimate interest, and bit 755 in
        // both vendor strings together give consent.
        prefs.edit().putString("IABTCF_PurposeConsents", bits(1))
            .putString("IABTCF_VendorConsents", vendor)
            .putString("IABTCF_PurposeLegitimateInterests", bits(2, 7, 9, 10))
            .putString("IABTCF_VendorLegitimateInterests", vendor).commit()
        assertTrue(appUtils.hasAdConsent())

        // Moving the consent bit from purpose 1 to purpose 3 takes consent away.
        prefs.edit().putString("IABTCF_PurposeConsents", bits(3)).commit()
        assertFalse(appUtils.hasAdConsent())
    }

    @Test
    fun provideConsentResetsAndAsksForConsentAgain() {
        // With GDPR applying and consent_status stored as NOT_REQUIRED, the next click must bring
        // up a dialog whose positive button offers to provide consent.
        prefs.edit().putInt("IABTCF_gdprApplies", 1)
            .putInt("consent_status", ConsentStatus.NOT_REQUIRED).commit()
        val activity = startRandom()
        activity.binding.nextButton.performClick()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val provide = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Provide Consent", provide.text.toString())
        provide.performClick()
        // The main looper is drained so that work queued by the click finishes before the status
        // is read.
        shadowOf(activity.mainLooper).idle()

        assertEquals(ConsentStatus.OBTAINED,
            UserMessagingPlatform.getConsentInformation(activity).consentStatus)
    }

    @Test
    fun remoteVersionAbove12ShowsTheUpdateDialog() {
        prefs.edit().putString("ChoiceLangNative", "English").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val version = FirebaseDatabase.getInstance().getReference("version")

        // A value of 12 leaves MainActivity without a dialog, and 13 brings the update dialog, so
        // only a value above 12 triggers it. That is the same 12 the About screen shows as its
        // version.
        version.setValue(12)
        assertNull(activity.dialog)

        version.setValue(13)
        val dialog = activity.dialog as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Update Available!",
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
