/*
 * Shows one phrase, looked up by the "ItemID" extra, and connects its buttons to speech or to its
 * recording. getItemById loads the phrase into itemLiveData, which NotifyDataObserver receives
 * together with the activity. The speak and play handlers read the lateinit itemNotify, so a tap
 * before it is set throws UninitializedPropertyAccessException. TextToSpeech is created last, with
 * a NotifyTtsInitListener that is given PlayerListener to drive the ripple. onDestroy frees both
 * the player and the speech engine.
 */
package com.tallevan.learntigrinya.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.audio.AppUtils
import app.audio.AudioPlayer
import app.data.Item
import app.handlers.RateOrCopyClickListener
import app.handlers.HelpOrNotifyClickListener
import app.handlers.NotifyDataObserver
import app.handlers.NotifyPlayerListener
import app.handlers.NotifyTtsInitListener
import app.handlers.ShareOrStartClickListener
import app.listeners.PlaybackListener
import app.ui.handlers.ClickHandler
import app.viewmodel.MainActivityViewModel
import bindings.ActivityNotifyBinding
import com.tallevan.learntigrinya.R

/**
 * The daily phrase a notification opened ("ItemID"), with speech, its recording, copy, and a way
 * back to the start.
 */
class NotifyActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotifyBinding
    lateinit var appUtils: AppUtils
    lateinit var itemNotify: Item
    @JvmField var speech: TextToSpeech? = null
    /**
     * Lazy, so the AudioPlayer is only built on the first play; onDestroy checks isInitialized so
     * it never creates a player just to release it.
     */
    @JvmField val player: Lazy<AudioPlayer> = lazy { AudioPlayer(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        appUtils = AppUtils(this)
        val viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        viewModel.itemLiveData.observe(this, NotifyDataObserver(this))
        // Calling toString() on a missing extra gives the string "null", and that string is then
        // used as the id.
        viewModel.getItemById(intent.getStringExtra("ItemID").toString())

        val speak = object : ClickHandler {
            override fun onClick(obj: Any?) {
                // QUEUE_FLUSH drops anything still being spoken. The utterance id is "envertolang"
                // followed by the item id.
                speech?.speak(
                    appUtils.getItemName(itemNotify), TextToSpeech.QUEUE_FLUSH, null,
                    "envertolang${itemNotify.itemId}"
                )
            }
        }
        val play = object : ClickHandler {
            override fun onClick(obj: Any?) {
                // The file name is the item id plus ".mp3": item "12" plays "12.mp3".
                player.value.play("${itemNotify.itemId}.mp3", NotifyPlayerListener(this@NotifyActivity), this@NotifyActivity)
            }
        }
        // As on the slider screen, the button beside Tigrinya plays its recording.
        val details = binding.itemDetailsHolder.itemDetailsBinding
        // ChoiceLangPrimary defaults to false. When it is true, the share-item button speaks and
        // the select-item button plays; when false, the roles are reversed.
        if (appUtils.prefs.getBoolean("ChoiceLangPrimary", false)) {
            details.setOnShareItemClick(speak)
            details.setOnSelectItemClick(play)
        } else {
            details.setOnShareItemClick(play)
            details.setOnSelectItemClick(speak)
        }
        binding.copyButton.setOnClickListener(RateOrCopyClickListener(this, 1))
        binding.playButton.setOnClickListener(HelpOrNotifyClickListener(this, 1))
        findViewById<View>(R.id.Share)
            .setOnClickListener(ShareOrStartClickListener(this, 1))
        // The engine gets the application context, not the activity. PlayerListener goes to the
        // init listener so that speech progress can start and stop the ripple.
        speech = TextToSpeech(applicationContext, NotifyTtsInitListener(this, PlayerListener()))
    }

    /** Runs the ripple while the phrase is spoken; the speech callbacks come off the main thread. */
    inner class PlayerListener : PlaybackListener {
        override fun start() {
            runOnUiThread { binding.speakBackground.start() }
        }

        override fun stop() {
            runOnUiThread { binding.speakBackground.stop() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only releases a player that was actually created.
        if (player.isInitialized()) player.value.release()
        speech?.shutdown()
    }
}
