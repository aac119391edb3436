package app.audio;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.preference.PreferenceManager;

import com.tallevan.learntigrinya.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l4.h0_2;

import app.listeners.PlaybackListener;

import u2.b1_2;
import u2.e1_2;
import u2.e2_2;
import u2.n0_2;
import u2.n1_2;
import u2.r1_2;
import u2.s_2;
import u2.u0_2;
import u2.u_2;
import u2.v0_2;
import u2.v1_2;

import v3.d0_2;
import v3.y_2;

/**
 * Wraps a single n0_2 built at construction. Every playAsset call reuses it, and release() tears
 * it down.
 */
public final class AudioPlayer {
    public final n0_2 exoPlayer;
    public final Context context;

    public AudioPlayer(e.h_2 context) {
        this.context = context;
        // The builder may be used only once.
        u_2 builder = new u_2(context);
        // Throws if r is already set. Setting r before the constructor runs marks the builder as
        // consumed.
        l4.a_2.d(!builder.r);
        builder.r = true;
        exoPlayer = new n0_2(builder);
    }

    public final void playAsset(String audioPath, PlaybackCallback listener) {
        Context context = this.context;
        k4.q_2.a_2 dataSourceFactory = new k4.q_2.a_2(context);
        z2.f_2 extractorsFactory = new z2.f_2();
        q2.a_2 extractorFactory = new q2.a_2(extractorsFactory);
        Object drmLock = new Object();
        k4.u_2 loadErrorPolicy = new k4.u_2();
        Uri uri = Uri.parse("asset:///LearnTig/" + audioPath);
        b3.f_2 mediaItemCreator = e1_2.D;
        e1_2.a_2 mediaItemBuilder = new e1_2.a_2();
        mediaItemBuilder.b = uri;
        e1_2 mediaItem = mediaItemBuilder.a();
        mediaItem.y.getClass();
        e1_2.f_2 localConfiguration = mediaItem.y;
        Object tag = localConfiguration.g;
        localConfiguration.getClass();
        e1_2.d_2 drmConfiguration = mediaItem.y.c;
        y2.l_2 drmSessionManager;
        if (drmConfiguration != null && h0_2.a >= 18) {
            synchronized (drmLock) {
                if (!h0_2.a(drmConfiguration, null)) {
                    drmSessionManager = y2.c_2.a(drmConfiguration);
                } else {
                    drmSessionManager = null;
                }
                drmSessionManager.getClass();
            }
        } else {
            drmSessionManager = y2.l_2.a;
        }
        y_2 mediaSource = new y_2(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576);

        //      Prepare the player with the source.
        n0_2 player = this.exoPlayer;
        player.J();
        List mediaSources = Collections.singletonList(mediaSource);
        player.J();
        player.J();
        player.y();
        player.r();
        player.C++;
        // Existing sources are removed from the last index down. H is then shrunk by the same
        // count so it stays sized to n.
        if (!player.n.isEmpty()) {
            int size = player.n.size();
            for (int i = size - 1; i >= 0; i--) {
                player.n.remove(i);
            }
            player.H = player.H.c(size);
        }
        ArrayList holders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            v3.o_2 source = (v3.o_2) mediaSources.get(index);
            n1_2.c_2 holder = new n1_2.c_2(source, player.o);
            holders.add(holder);
            // Entries go into n at the same index as in holders, so the two lists stay aligned. H
            // then grows by holders.size().
            player.n.add(index, new n0_2.d_2(holder.a.o, holder.b));
        }
        player.H = player.H.f(holders.size());
        v1_2 timeline = new v1_2(player.n, player.H);
        if (!timeline.p() && -1 >= timeline.C) {
            throw new b1_2();
        }
        int firstWindowIndex = timeline.a(false);
        // -9223372036854775807 is Long.MIN_VALUE + 1.
        r1_2 playbackInfo = player.B(player.Y, timeline, player.C(timeline, firstWindowIndex, -9223372036854775807L));
        int newState = playbackInfo.e;
        // Unless the state is 1 or there is no first window, it becomes 2 when that window lies
        // inside the timeline and 4 otherwise. An empty timeline gives 4.
        if (firstWindowIndex != -1 && newState != 1) {
            if (!timeline.p() && firstWindowIndex < timeline.C) {
                newState = 2;
            } else {
                newState = 4;
            }
        }
        r1_2 maskedInfo = playbackInfo.e(newState);
        u0_2 internalPlayer = player.j;
        long startPositionMs = h0_2.A(-9223372036854775807L);
        d0_2 shuffleOrder = player.H;
        internalPlayer.E.i(17, new u0_2.a_2(holders, shuffleOrder, firstWindowIndex, startPositionMs)).a();
        player.H(maskedInfo, 0, 1, !player.Y.b.a.equals(maskedInfo.b.a) && !player.Y.a.p(), 4, player.x(maskedInfo));

        player = this.exoPlayer;
        player.J();
        boolean playWhenReady = player.c();
        int playbackState = player.x.e(2, playWhenReady);
        player.G(playbackState, playWhenReady && playbackState != 1 ? 2 : 1, playWhenReady);
        r1_2 state = player.Y;
        if (state.e == 1) {
            r1_2 newPlaybackInfo = state.d(null);
            r1_2 newPlaybackInfo2;
            if (newPlaybackInfo.a.p()) {
                newPlaybackInfo2 = newPlaybackInfo.e(4);
            }
            else {
                newPlaybackInfo2 = newPlaybackInfo.e(2);
            }
            // C rises once per message sent to the internal player, both here and at 177.
            player.C = player.C + 1;
            player.j.E.d(0).a();
            player.H(newPlaybackInfo2, 1, 1, false, 5, -9223372036854775807L);
        }

//      Start playback when ready
        player = this.exoPlayer;
        player.J();
        playbackState = player.x.e(player.i(), true);
        player.G(playbackState, playbackState != 1 ? 2 : 1, true);
        player = this.exoPlayer;
        playWhenReady = player.i() == 3 && player.c() && player.p() == 0;
        if (playWhenReady) {
            // Stop the playback that is already running.
            player.J();
            player.J();
            player.x.e(1, player.c());
            player.F(null);
            int cueGroupValue = y3.c_2.x;
        }
        player = this.exoPlayer;
        PlaybackListener listener2 = new PlaybackListener(this, listener);
        player.k.a(listener2);
    }

    public final void play(String audioPath, PlaybackCallback listener, e.h_2 activity) {
        AppUtils it = new AppUtils(this.context);
        // A missing IABTCF_gdprApplies value reads as 0, so playback proceeds without a consent
        // check.
        boolean gdprApplies = PreferenceManager.getDefaultSharedPreferences(it.context).getInt("IABTCF_gdprApplies", 0) == 1;

        // When the dialog is shown, nothing is played and the callback is never invoked.
        if (gdprApplies && !it.hasAdConsent()) {
            String textConsent = activity.getResources().getString(R.string.ads_dialog_message);
            // These are case-sensitive literal phrases. A resource text that lacks them is shown
            // without bold.
            Pattern p = Pattern.compile("Non-Personalized Ads|Personalized Ads");
            Matcher m = p.matcher(textConsent);
            SpannableStringBuilder msg = new SpannableStringBuilder(textConsent);
            while (m.find()) {
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                msg.setSpan(boldSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            t6.b_2 builder = new t6.b_2(activity)
                    .setTitle("Action Required");
            builder.a.f = msg;
            builder.h("Provide Consent", new ResetConsentListener(activity));
            DismissDialogListener listener2 = new DismissDialogListener();
            builder.a.k = "Cancel";
            builder.a.l = listener2;
            builder.create().show();
        }
        else
            playAsset(audioPath, listener);
    }

    public final void release() {
        n0_2 player = this.exoPlayer;
        HashSet<String> registeredModuleSet = v0_2.a;
        String registeredModules;
        synchronized (v0_2.class) {
            registeredModules = v0_2.b;
        }
        // The identity hash in hex tells apart log lines from different player instances.
        String message = "Release " + Integer.toHexString(System.identityHashCode(player)) + " [" + "ExoPlayerLib/2.18.1" + "] [" + h0_2.e + "] [" + registeredModules + "]";
        l4.o_2.e("ExoPlayerImpl", message);
        player.J();
        if (h0_2.a < 21) {
            if (player.K != null) {
                player.K.release();
                player.K = null;
            }
        }
        player.w.a();
        e2_2 streamVolumeManager = player.y;
        e2_2.b_2 volumeReceiver = streamVolumeManager.e;
        if (volumeReceiver != null) {
            try {
                // A failed unregister is only logged. e is cleared anyway, so the unregister is
                // not attempted again.
                streamVolumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                l4.o_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.e = null;
        }
        player.z.getClass();
        player.A.getClass();
        u2.d_2 audioFocusManager = player.x;
        audioFocusManager.c = null;
        audioFocusManager.a();
        u0_2 internalPlayer = player.j;
        boolean released;
        synchronized(internalPlayer) {
            // A release is requested only if the player is not yet released and its thread is
            // alive. Otherwise it counts as released.
            if (!internalPlayer.W && internalPlayer.F.isAlive()) {
                internalPlayer.E.h(7);
                internalPlayer.g0(new s_2(1, internalPlayer), internalPlayer.S);
                released = internalPlayer.W;
            } else {
                released = true;
            }
        }
        // Listeners hear event 10 only when the internal player did not report release. This
        // happens before k.d() at 327.
        if (!released) {
            player.k.e(10, new android.support.v4.media.d_2());
        }

        player.k.d();
        player.i.e();
        player.s.c(player.q);
        r1_2 playbackInfo = player.Y.e(1);
        player.Y = playbackInfo;
        playbackInfo = playbackInfo.a(playbackInfo.b);
        player.Y = playbackInfo;
        playbackInfo.p = playbackInfo.r;
        player.Y.q = 0L;
        player.q.a();
        player.h.b();
        if (player.M != null) {
            player.M.release();
            player.M = null;
        }
        int cueGroupValue = y3.c_2.x;
    }
}
