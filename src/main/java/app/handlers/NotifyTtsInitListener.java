/*
 * Finishes TextToSpeech setup for NotifyActivity once the engine reports its init status. On
 * success it sets the language from appUtils and installs a NotifyUtteranceListener that forwards
 * utterance events to the player listener. If init fails, or the language comes back missing or
 * unsupported, it logs an error and clears the activity's speech field.
 */
package app.handlers;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.audio.AppUtils;

import com.tallevan.learntigrinya.activities.NotifyActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.listeners.PlaybackListener;

/**
 * TextToSpeech init listener for [NotifyActivity]. Mirrors SliderTtsInitListener.
 */
public final class NotifyTtsInitListener implements TextToSpeech.OnInitListener {

    public final NotifyActivity activity;

    public final PlaybackListener playerListener;

    public NotifyTtsInitListener(NotifyActivity activity, PlaybackListener playerListener) {
        this.activity = activity;
        this.playerListener = playerListener;
    }

    @Override
    public final void onInit(int status) {
        // result stays null when the activity holds no engine, and the check below treats a null
        // result as success.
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

            TextToSpeech currentSpeech = activity.speech;
            if (currentSpeech != null) {
                currentSpeech.setOnUtteranceProgressListener(new NotifyUtteranceListener(playerListener));
            }

            // Any result other than LANG_MISSING_DATA or LANG_NOT_SUPPORTED keeps the engine. For
            // example, LANG_AVAILABLE returns here, while LANG_NOT_SUPPORTED falls through to the
            // error path.
            if ((result == null || result != TextToSpeech.LANG_MISSING_DATA)
                && (result == null || result != TextToSpeech.LANG_NOT_SUPPORTED)) {
                return;
            }

            message = "This Language is not supported first";
        } else {
            message = "Initilization Failed!";
        }

        Log.e("error", message);
        activity.speech = null;
    }
}
