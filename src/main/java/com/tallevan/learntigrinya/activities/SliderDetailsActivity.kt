/*
 * Shows a single item whose id arrives in the "ItemID" extra. It loads the item through
 * MainActivityViewModel.getItemById, with SliderDataObserver receiving the result. The speak and
 * play handlers read itemNotify, so it must be assigned before either one runs. Otherwise reading
 * it throws UninitializedPropertyAccessException. Which handler takes which slot depends on a
 * preference. The TextToSpeech engine is created last, and onDestroy releases both the player and
 * the engine.
 */
package com.tallevan.learntigrinya.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.data.Item
import bindings.ActivityNotifyBinding
import app.handlers.MainSliderClickListener
import app.handlers.SliderBackClickListener
import app.handlers.SliderDataObserver
import app.handlers.SliderDetailsCopyClickListener
import app.handlers.SliderStartPlaybackRunnable
import app.handlers.SliderStopPlaybackRunnable
import app.handlers.SliderTtsInitListener
import app.ui.handlers.ClickHandler
import app.listeners.PlaybackListener
import app.audio.AppUtils
import app.audio.AudioPlayer
import app.viewmodel.MainActivityViewModel

class SliderDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotifyBinding
    lateinit var viewModel: MainActivityViewModel
    /**
     * Assigned only when extras exist. Without extras, getItemById's read of this field throws.
     */
    lateinit var itemId: String
    lateinit var itemNotify: Item
    lateinit var appUtils: AppUtils
    @JvmField var speech : TextToSpeech? = null

    /**
     * Exposed as a Lazy so outside code can share the instance. player.value creates the player on
     * first read, including the read in onDestroy.
     */
    @JvmField val player: Lazy<AudioPlayer> = lazy {
        AudioPlayer(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(SliderBackClickListener(this))
        appUtils = AppUtils(this)
        val extras = intent.extras
        if (extras != null) {
            // toString on a missing extra yields the text "null", so getItemById then receives
            // "null" as the id.
            itemId = extras.getString("ItemID").toString()
        }
        viewModel.itemLiveData.observe(
            this,
            SliderDataObserver(this)
        )
        viewModel.getItemById(itemId)
        val speak = object : ClickHandler {
            override fun onClick(item: Any?) {
                val text: String = appUtils.getItemName(itemNotify)
                val utteranceId = "envertolang${itemNotify.itemId}"
                // The call uses ?., so with no engine the tap does nothing, and no dialog is shown
                // here.
                speech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
            }
        }
        val play = object : ClickHandler {
            override fun onClick(item: Any?) {
                // The file name comes from the item id. For example, id "12" gives "12.mp3".
                val name = "${itemNotify.itemId}.mp3"
                player.value.play(name, object: PlaybackListener {
                    override fun start() {
                        binding.speakBackground.start()
                    }
                    override fun stop() {
                        binding.speakBackground.stop()
                    }
                }, this@SliderDetailsActivity)
            }
        }
        // The chosen primary language decides which action gets the first slot
        if(appUtils.prefs.getBoolean("ChoiceLangPrimary", false)) {
            binding.itemDetailsHolder.itemDetailsBinding.setOnShareItemClick(speak)
            binding.itemDetailsHolder.itemDetailsBinding.setOnSelectItemClick(play)
        } else {
            binding.itemDetailsHolder.itemDetailsBinding.setOnShareItemClick(play)
            binding.itemDetailsHolder.itemDetailsBinding.setOnSelectItemClick(speak)
        }
        binding.copyButton.setOnClickListener(SliderDetailsCopyClickListener(this))
        binding.playButton.setOnClickListener(MainSliderClickListener(this, 1))
        // runOnUiThread lets the playback runnables touch views whichever thread the speech engine
        // calls back on.
        val ttsListener = object : PlaybackListener {
            override fun start() {
                runOnUiThread(SliderStartPlaybackRunnable(this@SliderDetailsActivity))
            }
            override fun stop() {
                runOnUiThread(SliderStopPlaybackRunnable(this@SliderDetailsActivity))
            }
        }
        val initListener = SliderTtsInitListener(this, ttsListener)
        // applicationContext is used so the engine does not hold this activity.
        speech = TextToSpeech(applicationContext, initListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Free the audio player and the speech engine together with the activity.
        player.value.release()
        speech?.shutdown()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
