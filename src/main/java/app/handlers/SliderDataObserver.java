package app.handlers;

import androidx.lifecycle.Observer;

import app.audio.AppUtils;
import app.data.Item;

import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

import java.util.List;

/**
 * Shared callback holding one value: observes the slider's Item and refreshes the activity's
 * primary/secondary text, forwards a list to a listener, and returns the value from a factory.
 */
public final class SliderDataObserver implements l4.n_2.a_2, y7.d_2, Observer {

    /**
     * Read differently by each callback: as a List in b, returned unchanged by c, and as a
     * SliderDetailsActivity in onChanged. A value of another type throws ClassCastException in
     * that callback.
     */
    public final Object value;

    public SliderDataObserver(Object value) {
        this.value = value;
    }

    @Override
    public void b(Object var1) {
        List var = ((List)value);
        ((u2.t1_2.b_2)var1).r(var);
    }

    @Override
    public Object c(y7.x_2 request) {
        return value;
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
        var10001.itemDetailsHolder.textView.setPrimaryText(var8);

        var10001 = this_.binding;
        if(var10001==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var8 = (String) var5.getSecond();
        var10001.itemDetailsHolder.textView.setSecondaryText(var8);
    }
}
