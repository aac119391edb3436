/*
 * Refreshes NotifyActivity when its observed Item changes. It stores the item in itemNotify, asks
 * appUtils for the item's language pair, and writes the two strings into the details title and
 * content of the binding.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import app.audio.AppUtils;
import app.data.Item;

import com.tallevan.learntigrinya.activities.NotifyActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityNotifyBinding;

public final class NotifyDataObserver implements Observer {

    public final NotifyActivity activity;

    public NotifyDataObserver(NotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Intrinsics.checkNotNullParameter(activity,"this$0");
        // The observed value must be an Item; anything else throws ClassCastException here, before
        // itemNotify is changed.
        Item item = (Item) t;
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
        // first of the pair goes to the primary text and second to the secondary text.
        String value = (String) pair.getFirst();
        views.itemDetailsHolder.itemDetailsBinding.setDetailsTitle( value);

        // The binding is read again before the second write, so each write throws if the binding
        // is unset at that moment.
        views = activity.binding;
        if(views==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        value = (String) pair.getSecond();
        views.itemDetailsHolder.itemDetailsBinding.setDetailsContent( value);
    }
}
