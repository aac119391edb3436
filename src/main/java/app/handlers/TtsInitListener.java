/*
 * Handles the TextToSpeech engine's initialization result for RandomActivity. On failure it sets
 * the activity's speech field to null. On success it sets the engine's language from AppUtils and
 * attaches a PlaybackProgressListener wrapping playerListener. It clears speech again when the
 * language is missing or unsupported.
 */
package app.handlers;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.tallevan.learntigrinya.activities.RandomActivity;

import java.util.Locale;

import app.audio.AppUtils;
import app.listeners.PlaybackListener;
import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final RandomActivity activity;
    public final PlaybackListener playerListener;

    public TtsInitListener(RandomActivity randomActivity, PlaybackListener playbackListener) {
        this.activity = randomActivity;
        this.playerListener = playbackListener;
    }

    @Override
    public void onInit(int status) {
        Integer languageResult;
        String logTag = "error";

        RandomActivity randomActivity = this.activity;
        Intrinsics.checkNotNullParameter(randomActivity, "this$0");

        PlaybackListener playbackListener = this.playerListener;
        Intrinsics.checkNotNullParameter(playbackListener, "$playerListener");

        // A status other than TextToSpeech.SUCCESS means the engine failed to start, so speech
        // is cleared to null.
        if (status != TextToSpeech.SUCCESS) {
            Log.e(logTag, "Initilization Failed!");
            randomActivity.speech = null;
            return;
        }

        // speech must already hold the engine when onInit runs. If it is null, language setup and
        // the progress listener are both skipped and languageResult stays null.
        TextToSpeech textToSpeech = randomActivity.speech;
        if (textToSpeech != null) {
            AppUtils appUtils = randomActivity.appUtils;

            // appUtils is only required when the engine exists; if it is unset,
            // UninitializedPropertyAccessException is thrown.
            if (appUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                throw null;
            }

            String languageCode = appUtils.getCurrentLanguageCode();

            // The locale comes from the app's current language code. setLanguage returns
            // LANG_MISSING_DATA for missing data, LANG_NOT_SUPPORTED for an unsupported language.
            languageResult = textToSpeech.setLanguage(new Locale(languageCode));
        } else {
            languageResult = null;
        }

        if (textToSpeech != null) {
            // The progress listener is attached before the language check, so it is set even on an
            // engine whose reference is cleared just below.
            textToSpeech.setOnUtteranceProgressListener(new PlaybackProgressListener(playbackListener));
        }

        // only a missing or unsupported language disables speech
        if ((languageResult == null || languageResult != TextToSpeech.LANG_MISSING_DATA) && (languageResult == null || languageResult != TextToSpeech.LANG_NOT_SUPPORTED)) {
            return;
        }
        Log.e(logTag, "This Language is not supported first");

        randomActivity.speech = null;
    }
}
