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
        SliderDetailsActivity activity=(SliderDetailsActivity) value;
        Intrinsics.checkNotNullParameter(activity,"this$0");
        Item item = (Item) t;
        // Stored before rendering, so itemNotify always matches the text shown. Throws if appUtils
        // or binding has not been assigned yet.
        activity.itemNotify = item;
        AppUtils appUtils = activity.appUtils;
        if(appUtils==null){
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        }
        kotlin.Pair pair=appUtils.getItemLanguagePair(item);
        ActivityNotifyBinding views = activity.binding;
        if(views==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // first of the language pair becomes the primary text and second the secondary text.
        String name = (String) pair.getFirst();
        views.itemDetailsHolder.itemDetailsBinding.setDetailsTitle(name);

        views = activity.binding;
        if(views==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        name = (String) pair.getSecond();
        views.itemDetailsHolder.itemDetailsBinding.setDetailsContent(name);
    }
}
