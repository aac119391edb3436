/*
 * Click handler shared by two activities and chosen by kind. Kind 0 collapses the app bar in
 * MainActivity. Any other kind plays the audio file for the item shown in SliderDetailsActivity.
 * The owner is cast according to kind, so kind and owner type must agree or the click throws
 * ClassCastException.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.data.Item;
import app.databinding.ActivityMainBinding;

import com.tallevan.learntigrinya.activities.MainActivity;
import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

public final class MainSliderClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public MainSliderClickListener(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityMainBinding mainBinding = mainActivity.binding;
                if (mainBinding != null) {
                    // setExpanded(false, true) collapses the app bar layout with animation.
                    mainBinding.appBarMain.appBarLayout.setExpanded(false, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                SliderDetailsActivity sliderDetailsActivity = (SliderDetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(sliderDetailsActivity, "this$0");
                // itemNotify must be set before the click. Otherwise
                // UninitializedPropertyAccessException is thrown and nothing plays.
                Item item = sliderDetailsActivity.itemNotify;
                if (item != null) {
                    // The file name is the item id plus .mp3, so an id of 12 gives "12.mp3".
                    String fileName = item.itemId + ".mp3";
                    // Each play call gets a new SliderPlayerListener for this activity, along with
                    // the activity itself.
                    sliderDetailsActivity.player.getValue().play(fileName, new SliderPlayerListener(sliderDetailsActivity), sliderDetailsActivity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemNotify");
                throw null;
        }
    }
}
