/*
 * Plays audio clips from the app's LearnTig assets folder through one ExoPlayer that is built in
 * the constructor and shared by every call. play first reads a GDPR flag from the default
 * preferences and the ad-consent state from AppUtils. When GDPR applies without consent, it shows
 * a dialog with the ad terms in bold and does not play. Otherwise it hands off to playAsset, which
 * loads the clip, starts it and attaches a listener that relays ready and ended states to the
 * caller. release comes last.
 */
package app.audio;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tallevan.learntigrinya.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps a single ExoPlayer built at construction. Every playAsset call reuses it, and release()
 * tears it down.
 */
public final class AudioPlayer {
    /**
     * Shared by playAsset and release, so each new clip replaces the previous one on the same
     * player.
     */
    public final ExoPlayer exoPlayer;
    public final Context context;

    public AudioPlayer(AppCompatActivity context) {
        this.context = context;
        // The builder may be used only once.
        exoPlayer = new ExoPlayer.Builder(context).build();
    }

    public final void playAsset(String audioPath, app.listeners.PlaybackListener listener) {
        Uri uri = Uri.parse("asset:///LearnTig/" + audioPath);
        // A progressive source suits a single local file, and the default extractors detect its
        // container format from the bytes.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context), new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri));

        //      Prepare the player with the source.
        ExoPlayer player = this.exoPlayer;
        player.setMediaSource(mediaSource);
        player.prepare();

//      Start playback when ready
        player.setPlayWhenReady(true);
        if (player.isPlaying()) {
            // Stop the playback that is already running.
            player.stop();
        }
        player.addListener(new PlaybackListener(this, listener));
    }

    public final void play(String audioPath, app.listeners.PlaybackListener listener, AppCompatActivity activity) {
        AppUtils appUtils = new AppUtils(this.context);
        // A missing key reads as 0, so the dialog is shown only when the stored value is exactly
        // 1.
        boolean gdprApplies = PreferenceManager.getDefaultSharedPreferences(appUtils.context).getInt("IABTCF_gdprApplies", 0) == 1;

        // The dialog does not queue the requested clip, so the caller must ask again after consent
        // is given.
        if (gdprApplies && !appUtils.hasAdConsent()) {
            String textConsent = activity.getResources().getString(R.string.ads_dialog_message);
            // The matcher scans left to right, so the whole Non-Personalized Ads phrase matches
            // before its inner Personalized Ads part can.
            Pattern p = Pattern.compile("Non-Personalized Ads|Personalized Ads");
            Matcher m = p.matcher(textConsent);
            SpannableStringBuilder msg = new SpannableStringBuilder(textConsent);
            while (m.find()) {
                // A fresh span is needed for each match, because setting the same span object
                // again would move it rather than add it.
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                msg.setSpan(boldSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                    .setTitle("Action Required");
            builder.setMessage(msg);
            builder.setPositiveButton("Provide Consent", new ResetConsentListener(activity));
            builder.setNegativeButton("Cancel", new DismissDialogListener());
            builder.create().show();
        }
        else
            playAsset(audioPath, listener);
    }

    public final void release() {
        // After this, the same ExoPlayer cannot be prepared again, so no play call may follow.
        exoPlayer.release();
    }
}
