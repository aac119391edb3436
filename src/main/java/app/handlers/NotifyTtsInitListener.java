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
        // Remains null when speech is null. The engine is then kept, and no error is logged.
        Integer result = null;
        Intrinsics.checkNotNullParameter(activity,"this$0");Intrinsics.checkNotNullParameter(playerListener,"$playerListener");
        String var2;
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech var6 = activity.speech;
            Integer var3;
            if (var6 != null) {
                AppUtils var10000 = activity.appUtils;
                if(var10000==null){
                    Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                }
                String var5 = var10000.getCurrentLanguageCode();
                result = var6.setLanguage(new Locale(var5));
            }

            TextToSpeech var7 = activity.speech;
            if (var7 != null) {
                // Registered before the language result is examined, so it is attached even when
                // the engine is dropped below.
                var7.setOnUtteranceProgressListener(new DetailsUtteranceListener(playerListener));
            }

            if(result!=null){
                var3=result;}
            else {
                var3=null;
            }

            // Only LANG_MISSING_DATA or LANG_NOT_SUPPORTED fall through. Every other setLanguage
            // result returns and keeps the engine.
            if ((result == null || result != TextToSpeech.LANG_MISSING_DATA)
                && (var3 == null || var3 != TextToSpeech.LANG_NOT_SUPPORTED)) {
                return;
            }

            var2 = "This Language is not supported first";
        } else {
            var2 = "Initilization Failed!";
        }

        // Reached on init failure or an unusable language. Clearing speech leaves the activity
        // with no engine.
        Log.e("error", var2);
        activity.speech = null;
    }
}
