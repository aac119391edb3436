/*
 * Shows a swipeable pager of items that DetailsActivityViewModel loads at random, and lets the
 * user hear each item as a recorded clip or through text-to-speech, copy it, and mark it as a
 * favorite. onCreate wires everything in a fixed order: the binding and view model first, then the
 * adapter's speak and play handlers, then the pager's peek layout and page callback, then the
 * buttons and the TextToSpeech engine. The random items are requested last, once all of that is in
 * place. The audio player is created lazily, and onDestroy releases it along with the speech
 * engine.
 */
package com.tallevan.learntigrinya.activities

import app.ui.list.DetailsAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.tallevan.learntigrinya.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.ActivityRunnable
import app.data.Item
import bindings.ActivityDetailsBinding
import app.handlers.PlayOrPreviousClickListener
import app.handlers.FavoriteClickListener
import app.handlers.FavoriteNextClickListener
import app.handlers.NavigationClickListener
import app.handlers.PagePeekTransformer
import app.handlers.PlaybackStateRunnable
import app.handlers.RandomCopyClickListener
import app.handlers.RandomDismissListener
import app.handlers.RandomItemsObserver
import app.handlers.RandomPlayClickListener
import app.handlers.RandomTtsDismissListener
import app.handlers.TtsInitListener
import app.handlers.TtsSettingsDialogListener
import app.ui.handlers.ClickHandler
import app.navigation.NavigationListener
import app.listeners.PlaybackListener
import app.audio.AppUtils
import app.audio.AudioPlayer
import app.audio.HorizontalMarginDecoration
import app.viewmodel.DetailsActivityViewModel
import java.util.regex.Pattern

class RandomActivity : AppCompatActivity() {

    lateinit var binding: ActivityDetailsBinding
    lateinit var viewModel: DetailsActivityViewModel
    lateinit var detailsAdapter: DetailsAdapter
    lateinit var appUtils: AppUtils
    lateinit var viewPager2: ViewPager2
    /**
     * The speak handler checks this for null. When it is null, the handler offers a settings
     * dialog instead of speaking.
     */
    @JvmField var speech : TextToSpeech? = null
    @JvmField var lastPage = DEFAULT_POSITION
    /**
     * Created on first access. Because onDestroy reaches it through getPlayer, it is created at
     * that point if no clip was ever played.
     */
    private val audioPlayer: AudioPlayer by lazy {
        AudioPlayer(this)
    }

    /**
     * Gives outside code the same player instance that the play handler and onDestroy use.
     */
    fun getPlayer(): AudioPlayer {
        return audioPlayer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Keyed on this activity, so the same view model instance comes back after a configuration
        // change.
        viewModel = ViewModelProvider(this)[DetailsActivityViewModel::class.java]
        appUtils = AppUtils(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(
            NavigationClickListener(
                this, 1
            )
        )
        viewPager2 = binding.contentHolder.viewPager
        detailsAdapter = DetailsAdapter(this)
        viewPager2.adapter = detailsAdapter
        title = "Random"
        // The activity is the lifecycle owner, so results reach RandomItemsObserver only while the
        // screen is started, and the observer is removed on destroy.
        viewModel.liveData.observe(this, RandomItemsObserver(this))
        detailsAdapter.onSpeakClick = object : ClickHandler {
            override fun onClick(item: Any?) {
                // A null or non-Item argument becomes null here, and the !! on the next line then
                // throws.
                val itemClick = item as? Item
                val text: String = appUtils.getItemName(itemClick!!)
                // The utterance id joins the fixed prefix with the item id. For example, item 42
                // gives "envertolang42". QUEUE_FLUSH drops any speech that is still queued.
                val utteranceId = "envertolang${itemClick.itemId}"
                if(speech != null) speech!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
                else {
                    // The dialog appears only while the TTSDialog preference is true, and a
                    // missing preference counts as true. The neutral button hands the activity to
                    // RandomTtsDismissListener.
                    if(appUtils.prefs.getBoolean("TTSDialog", true)) {
                        val message = resources.getString(R.string.tts_dialog_message)
                        // The phrase is compiled as a regular expression. It contains no special
                        // characters, so it matches literally.
                        val pattern = Pattern.compile("Speech services by Google")
                        val matcher = pattern.matcher(message)
                        val spannableString = SpannableStringBuilder(message)
                        // Show every mention of the speech service in bold
                        while(matcher.find()) {
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        MaterialAlertDialogBuilder(this@RandomActivity)
                            .setTitle("Action Required")
                            .setMessage(spannableString)
                            .setPositiveButton("Open Settings", TtsSettingsDialogListener(this@RandomActivity))
                            .setNeutralButton("Don't Show again", RandomTtsDismissListener(this@RandomActivity))
                            .setNegativeButton("Cancel", RandomDismissListener())
                            .create().show()
                    }
                }
            }
        }
        detailsAdapter.onPlayClick = object : ClickHandler {
            override fun onClick(item: Any?) {
                // A null or non-Item argument gives a null id, and the file name then becomes
                // "null.mp3". Item 7 gives "7.mp3".
                val itemClick = item as? Item
                val id = itemClick?.itemId
                val name = "$id.mp3"
                audioPlayer.play(name, object: PlaybackListener {
                    override fun start() {
                        binding.speakBackground.start()
                    }
                    override fun stop() {
                        binding.speakBackground.stop()
                    }
                }, this@RandomActivity)
            }
        }
        // Keeps one page on each side laid out, so the neighbouring page exists to be drawn in the
        // peek.
        viewPager2.offscreenPageLimit = 1
        val nextItemVisible = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val margin = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Both dimensions are in pixels, and the transformer gets their sum. For example, a 16 px
        // margin plus a 24 px visible strip gives 40.
        val pageTransformer = PagePeekTransformer(margin + nextItemVisible)
        viewPager2.setPageTransformer(pageTransformer)
        val itemDecoration = HorizontalMarginDecoration(this)
        viewPager2.addItemDecoration(itemDecoration)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change refreshes the favourite icon and may show an interstitial ad.
            // proceed is empty, so nothing runs after the ad.
            override fun onPageSelected(position: Int) {
                updateFavoriteIcon()
                appUtils.showInterstitialAd(this@RandomActivity, object : NavigationListener {
                    override fun proceed() {
                    }
                })
            }
        })
        binding.prevButton.setOnClickListener(PlayOrPreviousClickListener(this, 1))
        binding.nextButton.setOnClickListener(FavoriteNextClickListener(this, 1))
        binding.copyButton.setOnClickListener(RandomCopyClickListener(this))
        binding.playButton.setOnClickListener(RandomPlayClickListener(this))
        binding.favButton.setOnClickListener(FavoriteClickListener(this))
        // runOnUiThread lets the runnables touch views whichever thread the speech engine calls
        // back on.
        val ttsListener = object : PlaybackListener {
            override fun start() {
                runOnUiThread(PlaybackStateRunnable(this@RandomActivity, 1))
            }
            override fun stop() {
                runOnUiThread(ActivityRunnable(1, this@RandomActivity))
            }
        }
        val initListener = TtsInitListener(this, ttsListener)
        speech = TextToSpeech(applicationContext, initListener)
        // Requested last, so the observer and adapter handlers are already set up when items
        // arrive.
        viewModel.getRandomItems()
    }

    /**
     * Reads the item at the pager's current position, so the adapter must hold an item at that
     * index.
     */
    fun updateFavoriteIcon() {
        val item = detailsAdapter.getItem(viewPager2.currentItem)
        // Any "0" in fav counts as not favourite. For example, "0" gives the outline icon and "1"
        // gives the solid icon.
        val notFavorite = item.fav.contains("0")
        val resource = if(notFavorite) R.drawable.ic_fav_outline
        else R.drawable.ic_fav_solid
        binding.favButton.setImageResource(resource)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Free the audio player and the speech engine together with the activity.
        getPlayer().release()
        speech?.shutdown()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
