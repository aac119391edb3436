package app.handlers;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.tallevan.learntigrinya.activities.RandomActivity;

import java.util.Locale;

import app.audio.AppUtils;
import app.listeners.PlaybackListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes text-to-speech setup for the random screen and wires utterance progress to
 * playerListener.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final RandomActivity activity;
    public final PlaybackListener playerListener;

    public TtsInitListener(RandomActivity randomActivity, PlaybackListener playbackListener) {
        this.activity = randomActivity;
        this.playerListener = playbackListener;
    }

    @Override
    public void onInit(int i) {
        Integer num;
        String str = "error";

        RandomActivity randomActivity = this.activity;
        Intrinsics.checkNotNullParameter(randomActivity, "this$0");

        PlaybackListener playbackListener = this.playerListener;
        Intrinsics.checkNotNullParameter(playbackListener, "$playerListener");

        // A status other than 0 (TextToSpeech.SUCCESS) means the engine failed to start, so speech
        // is cleared to null.
        if (i != 0) {
            Log.e(str, "Initilization Failed!");
            randomActivity.speech = null;
            return;
        }

        TextToSpeech textToSpeech = randomActivity.speech;
        if (textToSpeech != null) {
            AppUtils appUtils = randomActivity.appUtils;

            if (appUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                throw null;
            }

            String string = appUtils.getCurrentLanguageCode();

            // The locale comes from the app's current language code. setLanguage returns -1 for
            // missing data and -2 for an unsupported language.
            num = Integer.valueOf(textToSpeech.setLanguage(new Locale(string)));
        } else {
            num = null;
        }

        if (textToSpeech != null) {
            // The listener is attached before the language result is checked; a rejected language
            // still clears speech afterwards.
            textToSpeech.setOnUtteranceProgressListener(new PlaybackProgressListener(playbackListener));
        }

        // only a missing or unsupported language disables speech
        if ((num == null || num.intValue() != -1) && (num == null || num.intValue() != -2)) {
            return;
        }
        Log.e(str, "This Language is not supported first");

        randomActivity.speech = null;
    }
}
