/*
 * Robolectric tests of how phrase pages play recordings and speak text. Each test opens a phrase
 * screen, waits for the pager to bind the wanted page, and then clicks its speak buttons.
 * speakSecond plays the item's asset recording through the activity's player, and speakFirst sends
 * text to the TextToSpeech engine. The tests also cover the consent dialog that blocks playback,
 * the dialog shown when the engine or the language is missing, and engine shutdown on destroy.
 */
package com.tallevan.learntigrinya

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.list.DetailsAdapter
import com.google.android.exoplayer2.Player
import com.tallevan.learntigrinya.activities.DetailsActivity
import com.tallevan.learntigrinya.activities.NotifyActivity
import com.tallevan.learntigrinya.activities.RandomActivity
import com.tallevan.learntigrinya.activities.SliderDetailsActivity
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
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AudioSpeechTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    @Before
    fun setUp() {
        freshDatabase()
    }

    /** waitFor, letting the clock run so the pager's scroll and the player's own thread go on. */
    private fun waitWhileTimeRuns(what: String, condition: () -> Boolean) = waitFor(what) {
        // Each check first moves the main looper clock on by 100 ms, so delayed work such as the
        // page scroll and playback progress gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun page(pager: ViewPager2, itemId: String? = null): DetailsAdapter.DetailsViewHolder {
        // ViewPager2 shows its pages through a RecyclerView, its first child, so the current
        // page's holder is found by adapter position.
        val list = pager.getChildAt(0) as RecyclerView
        waitWhileTimeRuns("the phrase page") {
            // While the pager settles, the holder may be missing or may still show another item,
            // so the wait also matches itemId when one is given.
            val holder = list.findViewHolderForAdapterPosition(pager.currentItem) as DetailsAdapter.DetailsViewHolder?
            holder != null && (itemId == null || holder.binding.mItemData?.itemId == itemId)
        }
        return list.findViewHolderForAdapterPosition(pager.currentItem) as DetailsAdapter.DetailsViewHolder
    }

    private fun details(itemId: String) = Robolectric.buildActivity(DetailsActivity::class.java,
        Intent(context, DetailsActivity::class.java).putExtra("CategoryID", "1").putExtra("ItemID", itemId)).setup().get()

    /**
     * Collects the text of every TextView under the view, depth first, so a dialog's title,
     * message and buttons can be checked as one list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun latestDialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return texts(dialog.window!!.decorView)
    }

    @Test
    fun playPreparesTheRecordingAndRunsTheRippleWhilePlaying() {
        val activity = Robolectric.buildActivity(RandomActivity::class.java).setup().get()
        val holder = page(activity.viewPager2)
        holder.binding.speakSecond.performClick()
        val player = activity.getPlayer().exoPlayer
        assertEquals("asset:///LearnTig/${holder.binding.mItemData.itemId}.mp3",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The listener is added after the click, so only the later state changes are recorded,
        // each one paired with whether the ripple was running at that moment.
        val ripple = ArrayList<Pair<Int, Boolean>>()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                ripple += state to activity.binding.speakBackground.isRippleAnimationRunning
            }
        })
        waitWhileTimeRuns("the end of the recording") { player.playbackState == Player.STATE_ENDED }
        // The ripple runs while the recording is ready and stops when it ends.
        assertEquals(listOf(Player.STATE_READY to true, Player.STATE_ENDED to false), ripple)
    }

    @Test
    fun withGdprAndNoConsentPlayAsksForConsentInsteadOfPlaying() {
        // GDPR applies and no TCF strings have been stored in this test, so playback must be held
        // back.
        prefs.edit().putInt("IABTCF_gdprApplies", 1).commit()
        val activity = details("2")
        page(activity.viewPager2, "2").binding.speakSecond.performClick()
        val texts = latestDialogTexts()
        assertTrue("Action Required" in texts)
        // No media item was set, so the player never received the recording.
        assertNull(activity.getPlayer().exoPlayer.currentMediaItem)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button stores consent_status 3 once the looper has run.
        assertEquals(3, prefs.getInt("consent_status", 0))

        // 755 ones set every purpose bit and vendor bit 755 in all four strings, which is enough
        // for play to go ahead.
        val all = "1".repeat(755)
        prefs.edit().putString("IABTCF_PurposeConsents", all).putString("IABTCF_VendorConsents", all)
            .putString("IABTCF_PurposeLegitimateInterests", all).putString("IABTCF_VendorLegitimateInterests", all).commit()
        page(activity.viewPager2, "2").binding.speakSecond.performClick()
        assertEquals("asset:///LearnTig/2.mp3",
            activity.getPlayer().exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun speakSendsThePhraseInTheChosenLanguageToTextToSpeech() {
        prefs.edit().putString("ChoiceLangNative", "Spanish").commit()
        // Declaring Spanish available lets the engine accept es when the activity sets its
        // language.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        val activity = details("3")
        val tts = shadowOf(activity.textToSpeech)
        // Calling onInit with SUCCESS makes the activity set the engine's language from
        // ChoiceLangNative.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("es", tts.currentLanguage.language)

        page(activity.viewPager2, "3").binding.speakFirst.performClick()
        // speakFirst speaks item 3's first text in the chosen language.
        assertEquals("Hermano", tts.lastSpokenText)
    }

    @Test
    fun speakInALanguageTheEngineLacksShowsTheTtsDialog() {
        prefs.edit().putString("ChoiceLangNative", "Turkish").commit()
        val activity = details("3")
        // No availability is declared for Turkish, so after a successful init the activity drops
        // its engine and textToSpeech is null.
        shadowOf(activity.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertNull(activity.textToSpeech)

        page(activity.viewPager2, "3").binding.speakFirst.performClick()
        assertTrue("Action Required" in latestDialogTexts())
    }

    @Test
    fun withoutATtsEngineSpeakShowsTheDialogUntilToldNotTo() {
        val activity = Robolectric.buildActivity(RandomActivity::class.java).setup().get()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // An init error leaves speech null, as if no engine were installed.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.ERROR)
        assertNull(activity.speech)

        val speak = page(activity.viewPager2).binding.speakFirst
        speak.performClick()
        val texts = latestDialogTexts()
        assertTrue("Action Required" in texts && "Open Settings" in texts)
        // The dialog takes the place of speaking, and nothing reached the engine.
        assertNull(shadowOf(tts).lastSpokenText)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Once the neutral button's click has been processed, TTSDialog is stored as false, and a
        // later click adds no dialog to those already shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.getBoolean("TTSDialog", true))
        val shown = ShadowDialog.getShownDialogs().size
        speak.performClick()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun everySpeakingScreenShutsItsEngineDownWhenDestroyed() {
        // Every screen except RandomActivity is opened on item 3 of category 1.
        val phrase = { type: Class<*> -> Intent(context, type).putExtra("CategoryID", "1").putExtra("ItemID", "3") }
        // Each screen creates its own engine during setup, so the last instance is the one destroy
        // must shut down; the class name in the message names the screen that failed.
        for (screen in listOf(Robolectric.buildActivity(RandomActivity::class.java),
            Robolectric.buildActivity(DetailsActivity::class.java, phrase(DetailsActivity::class.java)),
            Robolectric.buildActivity(NotifyActivity::class.java, phrase(NotifyActivity::class.java)),
            Robolectric.buildActivity(SliderDetailsActivity::class.java, phrase(SliderDetailsActivity::class.java)))) {
            screen.setup()
            val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
            screen.destroy()
            assertTrue(screen.get().javaClass.simpleName, shadowOf(tts).isShutdown)
        }
    }
}
