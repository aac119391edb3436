package app.handlers;

import androidx.lifecycle.Observer;

import app.audio.AppUtils;
import app.data.Item;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;


/**
 * Observes the slider's Item and refreshes the activity's primary/secondary text.
 */
public final class SliderDataObserver implements Observer {

    /**
     * The SliderDetailsActivity; a value of another type throws ClassCastException in onChanged.
     */
    public final Object value;

    public SliderDataObserver(Object value) {
        this.value = value;
    }

    @Override
    public void onChanged(Object t) {
        SliderDetailsActivity this_=((SliderDetailsActivity)value);
        Intrinsics.checkNotNullParameter(this_,"this$0");
        Item it = (Item) t;
        // Stored before rendering, so itemNotify always matches the text shown. Throws if appUtils
        // or binding has not been assigned yet.
        this_.itemNotify = it;
        AppUtils var2 = this_.appUtils;
        if(var2==null){
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        }
        kotlin.Pair var5=var2.getItemLanguagePair(it);
        ActivityNotifyBinding var10001 = this_.binding;
        if(var10001==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // x of the language pair becomes the primary text and y the secondary text.
        String var8 = (String) var5.getFirst();
        var10001.itemDetailsHolder.itemDetailsBinding.setDetailsTitle(var8);

        var10001 = this_.binding;
        if(var10001==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var8 = (String) var5.getSecond();
        var10001.itemDetailsHolder.itemDetailsBinding.setDetailsContent(var8);
    }
}
