package app.audio;

import java.util.List;

import l4.h0_2;

import m4.t_2;

import app.listeners.PlaybackListener;

import u2.e1_2;
import u2.g1_2;
import u2.g2_2;
import u2.h2_2;
import u2.n0_2;
import u2.r1_2;
import u2.s1_2;
import u2.t1_2;

/**
 * Reports only two player states to the callback: 3 as onReady and 4 as onEnded.
 */
public final class PlaybackListener implements t1_2.b_2 {
    public final AudioPlayer audioPlayer;
    public final PlaybackCallback listener;

    public PlaybackListener(AudioPlayer audioPlayer, PlaybackCallback listener) {
        this.audioPlayer = audioPlayer;
        this.listener = listener;
    }

    /**
     * Runs on each state report. 3 and 4 cannot both hold, so at most one callback fires per call.
     */
    @Override
    public final void M(int pbState) {
        // 3: the player is ready
        if (pbState == 3) {
            // Duration lookup; the result is not used.
            n0_2 player = audioPlayer.exoPlayer;
            player.J();
            if (player.a()) {
                r1_2 playbackInfo = player.Y;
                v3.n_2 periodId = playbackInfo.b;
                playbackInfo.a.g(periodId.a, player.m);
                h0_2.G(player.m.a(periodId.b, periodId.c));
            } else {
                g2_2 timeline = player.q();
                if (!timeline.p()) {
                    h0_2.G(timeline.m(player.n(), player.a).K);
                }
            }
            // There is no once-only guard, so every report of state 3 calls onReady again. State 4
            // calls onEnded again in the same way.
            listener.onReady();
        }
        // 4: playback has ended
        if (pbState == 4) {
            listener.onEnded();
        }
    }

    /**
     * The remaining callbacks ignore their arguments. Errors delivered to O and a0 reach neither
     * callback, so a failed load calls neither onReady nor onEnded.
     */
    @Override public final void A(int value) {}
    @Override public final void F(e1_2 mediaItem, int reason) {}
    @Override public final void I(boolean flag) {}
    @Override public final void J(int reason, t1_2.c_2 oldPosition, t1_2.c_2 newPosition) {}
    @Override public final void K(int value, boolean flag) {}
    @Override public final void O(u2.o_2 error) {}
    @Override public final void P(s1_2 params) {}
    @Override public final void R(h2_2 tracks) {}
    @Override public final void S(int value, boolean flag) {}
    @Override public final void T(int value) {}
    @Override public final void U(g1_2 metadata) {}
    @Override public final void W() {}
    @Override public final void X(u2.n_2 deviceInfo) {}
    @Override public final void a0(u2.o_2 error) {}
    @Override public final void c(t_2 size) {}
    @Override public final void c0(int value, boolean flag) {}
    @Override public final void g() {}
    @Override public final void h(m3.a_2 metadata) {}
    @Override public final void h0(int width, int height) {}
    @Override public final void j0(t1_2.a_2 availableCommands) {}
    @Override public final void k0(boolean flag) {}
    @Override public final void m() {}
    @Override public final void n() {}
    @Override public final void o(boolean flag) {}
    @Override public final void r(List cues) {}
    @Override public final void t() {}
    @Override public final void v(y3.c_2 cues) {}
}
