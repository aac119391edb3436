/*
 * Handles the result of TextToSpeech initialization for DetailsActivity. On success it sets the
 * engine's language from the app's current language code and attaches a SpeechProgressListener
 * that relays utterance progress to the PlaybackListener. If initialization fails, or the language
 * has no data or is unsupported, it logs the reason and sets the activity's textToSpeech to null.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.audio.AppUtils;
import app.listeners.PlaybackListener;

import com.tallevan.learntigrinya.activities.DetailsActivity;

import java.util.Locale;

public final class DetailsTtsInitListener implements TextToSpeech.OnInitListener {
    public final DetailsActivity activity;
    public final PlaybackListener listener;

    public DetailsTtsInitListener(DetailsActivity detailsActivity, PlaybackListener detailsPlaybackListener) {
        this.activity = detailsActivity;
        this.listener = detailsPlaybackListener;
    }

    @Override
    public final void onInit(int status) {
        Integer languageResult;
        DetailsActivity detailsActivity = this.activity;
        PlaybackListener playbackListener = this.listener;
        // These checks throw if either captured reference is null, before any engine work is done.
        Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(playbackListener, "$playerListener");
        // The message starts as the init-failure text and is replaced only for a rejected
        // language, so the single Log.e call below serves both failure paths.
        String message = "Initilization Failed!";
        // Any status other than TextToSpeech.SUCCESS logs the init failure and drops the engine.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech speech = detailsActivity.textToSpeech;
            if (speech != null) {
                AppUtils appUtils = detailsActivity.appUtils;
                if (appUtils != null) {
                    // A null appUtils throws UninitializedPropertyAccessException instead of
                    // falling back to some default language.
                    languageResult = speech.setLanguage(new Locale(appUtils.getCurrentLanguageCode()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                    throw null;
                }
            } else {
                // With no engine there is no language result, so the check below falls through to
                // return and nothing is logged.
                languageResult = null;
            }
            TextToSpeech textToSpeech = detailsActivity.textToSpeech;
            if (textToSpeech != null) {
                // The progress listener is attached before the language check, even if the engine
                // is dropped just after.
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(playbackListener));
            }
            // TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED drop the engine; any other
            // result, or a null engine, returns with the engine kept.
            if ((languageResult != null && languageResult == TextToSpeech.LANG_MISSING_DATA) || (languageResult != null && languageResult == TextToSpeech.LANG_NOT_SUPPORTED)) {
                message = "This Language is not supported first";
            } else {
                return;
            }
        }
        Log.e("error", message);
        // Clearing the field means later code must treat a null textToSpeech as speech being
        // unavailable.
        detailsActivity.textToSpeech = null;
    }
}
