package app.handlers;

import androidx.lifecycle.Observer;

import app.audio.AppUtils;
import app.data.Item;

import com.tallevan.learntigrinya.activities.NotifyActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

/**
 * Observes the Item for NotifyActivity, stores it as itemNotify and shows its language pair as
 * primary and secondary text.
 */
public final class NotifyDataObserver implements Observer {

    public final NotifyActivity activity;

    public NotifyDataObserver(NotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Intrinsics.checkNotNullParameter(activity,"this$0");
        Item it = (Item) t;
        // Throws if appUtils or binding has not been assigned before the first emission.
        activity.itemNotify = it;
        AppUtils var2 = activity.appUtils;
        if(var2==null){
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        }
        kotlin.Pair var5=var2.getItemLanguagePair(it);
        ActivityNotifyBinding var10001 = activity.binding;
        if(var10001==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // x of the pair goes to the primary text and y to the secondary text.
        String var8 = (String) var5.getFirst();
        var10001.itemDetailsHolder.itemDetailsBinding.setDetailsTitle( var8);

        var10001 = activity.binding;
        if(var10001==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        var8 = (String) var5.getSecond();
        var10001.itemDetailsHolder.itemDetailsBinding.setDetailsContent( var8);
    }
}
