package app.handlers;

import android.view.View;

import app.audio.AudioPlayer;
import app.data.Item;
import app.databinding.ActivityMainBinding;

import com.tallevan.learntigrinya.activities.MainActivity;
import com.tallevan.learntigrinya.activities.SliderDetailsActivity;

/**
 * kind 0 requires a MainActivity owner and acts on the app bar; any other value requires a
 * SliderDetailsActivity and plays audio.
 */
public final class MainSliderClickListener implements View.OnClickListener {
    public final int kind;
    public final e.h_2 owner;

    public MainSliderClickListener(e.h_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                int noFlag = MainActivity.NO_FLAG;
                j9.i_2.e(mainActivity, "this$0");
                ActivityMainBinding mainBinding = mainActivity.binding;
                if (mainBinding != null) {
                    // A null binding reaches the throw below, so this listener must not fire
                    // before binding is set.
                    mainBinding.appBarMain.appBarLayout.d(false, true, true);
                    return;
                } else {
                    j9.i_2.i("binding");
                    throw null;
                }
            default:
                SliderDetailsActivity sliderDetailsActivity = (SliderDetailsActivity) this.owner;
                int defaultPosition = SliderDetailsActivity.DEFAULT_POSITION;
                j9.i_2.e(sliderDetailsActivity, "this$0");
                StringBuilder builder = new StringBuilder();
                // itemNotify must be set before a click; otherwise the call ends with an exception
                // and nothing plays.
                Item item = sliderDetailsActivity.itemNotify;
                if (item != null) {
                    String fileName = androidx.activity.e_2.a(builder, item.itemId, ".mp3");
                    ((AudioPlayer) sliderDetailsActivity.player.getValue()).play(fileName, new SliderPlayerListener(sliderDetailsActivity), sliderDetailsActivity);
                    return;
                }
                j9.i_2.i("itemNotify");
                throw null;
        }
    }
}
