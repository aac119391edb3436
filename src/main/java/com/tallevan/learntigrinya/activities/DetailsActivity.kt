/*
 * Shows a pager of phrase cards and acts on the page in view. onCreate builds the view model,
 * adapter and pager, sets the speak and play handlers on the adapter, and wires the bottom buttons
 * to listener objects that hold this activity. It then observes the category or favourites list
 * chosen by the intent and creates the speech engine last. The first list fills the pager through
 * DetailsListObserver, and later lists go to DetailsListUpdateTask on lifecycleScope. Each page
 * change redraws the Fav icon through refresh, and onDestroy frees the player and the speech
 * engine.
 */
package com.tallevan.learntigrinya.activities

import android.graphics.Typeface
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.audio.AppUtils
import app.audio.AudioPlayer
import app.audio.HorizontalMarginDecoration
import app.data.Item
import app.handlers.PlayOrPreviousClickListener
import app.handlers.DetailsActionClickListener
import app.handlers.DetailsBackClickListener
import app.handlers.DetailsChangedItemsCheckTask
import app.handlers.DetailsCopyClickListener
import app.handlers.DetailsDismissListener
import app.handlers.DetailsListObserver
import app.handlers.DetailsListUpdateTask
import app.handlers.DetailsPageTransformer
import app.handlers.DetailsPlayerListener
import app.handlers.DetailsTtsDialogListener
import app.handlers.FavoriteNextClickListener
import app.handlers.NavigationClickListener
import app.handlers.PlaybackStateRunnable
import app.handlers.DetailsTtsInitListener
import app.handlers.TtsSettingsClickListener
import app.listeners.PlaybackListener
import app.ui.handlers.ClickHandler
import app.ui.list.DetailsAdapter
import app.viewmodel.DetailsActivityViewModel
import bindings.ActivityDetailsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tallevan.learntigrinya.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Pages through a category's phrases (or, with "Mode" = "Favorites", the favourites), opened at
 * the phrase named by "ItemID", with previous/next, play, speak, copy and favourite.
 */
class DetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityDetailsBinding
    lateinit var viewModel: DetailsActivityViewModel
    lateinit var detailsAdapter: DetailsAdapter
    lateinit var appUtils: AppUtils
    lateinit var viewPager2: ViewPager2
    lateinit var selectedItemId: String
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField var currentPosition = DEFAULT_POSITION
    /**
     * Built on the first getPlayer call, not when the activity is created.
     */
    private val audioPlayer: AudioPlayer by lazy {
        AudioPlayer(this)
    }

    fun getPlayer(): AudioPlayer {
        return audioPlayer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(DetailsBackClickListener(this))
        viewModel = ViewModelProvider(this)[DetailsActivityViewModel::class.java]
        appUtils = AppUtils(this)
        // toString turns a missing extra into the text "null", so selectedItemId is assigned
        // either way and the lateinit is never left unset.
        selectedItemId = intent.getStringExtra("ItemID").toString()

        viewPager2 = binding.contentHolder.viewPager
        detailsAdapter = DetailsAdapter(this)
        viewPager2.adapter = detailsAdapter
        // One page on each side is kept laid out, so the neighbours the transformer shifts into
        // view are already built.
        viewPager2.offscreenPageLimit = 1
        val nextItemVisible = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val margin = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // The transformer gets the visible slice of the next page plus the current page's margin;
        // e.g. 24 and 16 pixels give 40.
        viewPager2.setPageTransformer(DetailsPageTransformer(margin + nextItemVisible))
        viewPager2.addItemDecoration(HorizontalMarginDecoration(this))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for code that sets the current page alike.
            override fun onPageSelected(position: Int) {
                refresh()
            }
        })

        // Speaks the item's name, dropping anything queued, under the utterance id "envertolang"
        // plus the item id. When textToSpeech is null, the dialog is shown while the TTSDialog
        // preference is true, which is its default when unset.
        detailsAdapter.onSpeakClick = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as Item
                if (textToSpeech != null) {
                    textToSpeech!!.speak(
                        appUtils.getItemName(item), TextToSpeech.QUEUE_FLUSH, null,
                        "envertolang${item.itemId}"
                    )
                } else if (appUtils.prefs.getBoolean("TTSDialog", true)) {
                    showTtsDialog()
                }
            }
        }
        detailsAdapter.onPlayClick = object : ClickHandler {
            override fun onClick(obj: Any?) {
                val item = obj as Item
                // The file name is the item id plus ".mp3"; e.g. id 12 plays "12.mp3".
                getPlayer().play("${item.itemId}.mp3", DetailsPlayerListener(this@DetailsActivity), this@DetailsActivity)
            }
        }

        // The three listener types that take an int all get 0 here.
        binding.prevButton.setOnClickListener(DetailsActionClickListener(this))
        binding.nextButton.setOnClickListener(NavigationClickListener(this, 0))
        binding.playButton.setOnClickListener(PlayOrPreviousClickListener(this, 0))
        binding.favButton.setOnClickListener(FavoriteNextClickListener(this, 0))
        binding.copyButton.setOnClickListener(DetailsCopyClickListener(this))

        // The first list fills the pager at the chosen phrase; later ones (a favourite changed)
        // only patch the pages whose items changed.
        val items: LiveData<List<Item>> = if (intent.getStringExtra("Mode") == "Favorites") {
            viewModel.favorites.items()
        } else {
            viewModel.items(intent.getStringExtra("CategoryID").toString())
        }
        val listObserver = DetailsListObserver(this)
        items.observe(this) { list ->
            if (detailsAdapter.itemCount == 0) {
                listObserver.onChanged(list)
            } else {
                // A phrase unfavourited in Favorites mode leaves the list but keeps its page.
                detailsAdapter.items.filter { page -> list.none { it.itemId == page.itemId } }.forEach { it.fav = "0" }
                // The fav reset above runs first, on the main thread. The update then runs on
                // lifecycleScope and is cancelled if the activity is destroyed.
                lifecycleScope.launch { DetailsListUpdateTask(this@DetailsActivity, list)() }
            }
        }

        // Created from the application context once everything else is wired; the init listener
        // gets this activity and a new DetailsPlaybackListener.
        textToSpeech = TextToSpeech(applicationContext, DetailsTtsInitListener(this, DetailsPlaybackListener()))
    }

    private fun showTtsDialog() {
        val message = resources.getString(R.string.tts_dialog_message)
        // Every match of the fixed phrase in the message is set in bold; a message without it
        // stays plain.
        val matcher = Pattern.compile("Speech services by Google").matcher(message)
        val spannableString = SpannableStringBuilder(message)
        while (matcher.find()) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A new dialog and new button listeners are built on every call.
        MaterialAlertDialogBuilder(this)
            .setTitle("Action Required")
            .setMessage(spannableString)
            .setPositiveButton("Open Settings", TtsSettingsClickListener(this))
            .setNeutralButton("Don't Show again", DetailsTtsDialogListener(this))
            .setNegativeButton("Cancel", DetailsDismissListener())
            .create().show()
    }

    /** The items of newItems whose favourite differs from the same item in current. */
    suspend fun checkChangedItems(newItems: List<Item>, current: List<Item>): List<Item?>? {
        // coroutineScope runs the task as its block and suspends until it finishes, then returns
        // its result.
        return coroutineScope(DetailsChangedItemsCheckTask(newItems, current))
    }

    /** Shows the current page's favourite state on the Fav button. */
    fun refresh() {
        // While the adapter is empty there is no page to read, so the icon keeps its current
        // image.
        if (detailsAdapter.itemCount == 0) return
        val item = detailsAdapter.getItem(viewPager2.currentItem)
        // Any fav value containing "0" shows the outline; e.g. "0" gives the outline and "1" the
        // solid icon.
        binding.favButton.setImageResource(
            if (item.fav.contains("0")) R.drawable.ic_fav_outline else R.drawable.ic_fav_solid
        )
    }

    /** Runs the ripple while the phrase is spoken; the speech callbacks come off the main thread. */
    inner class DetailsPlaybackListener : PlaybackListener {
        override fun start() {
            runOnUiThread { binding.speakBackground.start() }
        }

        override fun stop() {
            // Stopping is handed to PlaybackStateRunnable with this activity and 0, also on the
            // main thread.
            runOnUiThread(PlaybackStateRunnable(this@DetailsActivity, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getPlayer().release()
        // Runs after the superclass teardown; the ?. skips shutdown when no engine was assigned.
        textToSpeech?.shutdown()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
