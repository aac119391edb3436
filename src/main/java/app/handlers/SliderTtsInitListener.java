/*
 * Completes TextToSpeech setup for SliderDetailsActivity when the engine reports its status. The
 * language comes from appUtils' current language code, and a SliderUtteranceListener is attached
 * so utterance start and end reach the player listener. The engine stays on the activity unless
 * init fails or setLanguage reports missing data or no support.
 */
package app.handlers;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.audio.AppUtils;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.listeners.PlaybackListener;

/**
 * TextToSpeech init listener for [SliderDetailsActivity]: sets the language and the utterance
 * listener, and drops the engine when initialization or the language fails.
 */
public final class SliderTtsInitListener implements TextToSpeech.OnInitListener {

    public final SliderDetailsActivity activity;

    public final PlaybackListener playerListener;

    public SliderTtsInitListener(SliderDetailsActivity activity, PlaybackListener playerListener) {
        this.activity = activity;
        this.playerListener = playerListener;
    }

    @Override
    public final void onInit(int status) {
        // Null means setLanguage was never called because activity.speech was null, and that case
        // does not count as a language failure.
        Integer result = null;
        Intrinsics.checkNotNullParameter(activity,"this$0");Intrinsics.checkNotNullParameter(playerListener,"$playerListener");
        String message;
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech speech = activity.speech;
            if (speech != null) {
                AppUtils appUtils = activity.appUtils;
                if(appUtils==null){
                    Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                }
                String languageCode = appUtils.getCurrentLanguageCode();
                result = speech.setLanguage(new Locale(languageCode));
            }

            // speech is read again here, and the utterance listener is attached before the
            // language check, so even an engine that is about to be cleared receives it.
            TextToSpeech currentSpeech = activity.speech;
            if (currentSpeech != null) {
                currentSpeech.setOnUtteranceProgressListener(new SliderUtteranceListener(playerListener));
            }

            if ((result == null || result != TextToSpeech.LANG_MISSING_DATA)
                && (result == null || result != TextToSpeech.LANG_NOT_SUPPORTED)) {
                return;
            }

            message = "This Language is not supported first";
        } else {
            message = "Initilization Failed!";
        }

        Log.e("error", message);
        // After a failure the activity holds no engine, so later code reading speech finds null.
        activity.speech = null;
    }
}
