/*
 * One click handler class serves two activities, selected by kind. Kind 0 toggles the favourite
 * flag of the item on the current DetailsActivity page through its view model, then plays a bounce
 * on the favourite button. Any other kind shows an interstitial ad in a RandomActivity with a
 * RandomNextAction as the follow-up. The owner is cast according to kind, so the kind passed at
 * construction must match the owner's activity type or the click throws ClassCastException. Each
 * late-initialized field read on the owner throws UninitializedPropertyAccessException if it is
 * not yet assigned.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager2.widget.ViewPager2;

import app.audio.AppUtils;
import app.audio.ElasticInterpolator;
import app.data.Item;
import bindings.ActivityDetailsBinding;
import app.ui.list.DetailsAdapter;
import app.viewmodel.DetailsActivityViewModel;

import com.tallevan.learntigrinya.R;
import com.tallevan.learntigrinya.activities.DetailsActivity;
import com.tallevan.learntigrinya.activities.RandomActivity;

public final class FavoriteNextClickListener implements View.OnClickListener {
    /**
     * 0 selects the details-favourite branch. Every other value selects the random-activity
     * branch.
     */
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public FavoriteNextClickListener(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                DetailsAdapter detailsAdapter = detailsActivity.detailsAdapter;
                if (detailsAdapter != null) {
                    ViewPager2 viewPager2 = detailsActivity.viewPager2;
                    if (viewPager2 != null) {
                        // The item is the one on the pager's current page, fetched by that adapter
                        // position.
                        Item item = detailsAdapter.getItem(viewPager2.getCurrentItem());
                        // contains, not equals, decides the toggle. "0" and "10" both hold a 0 and
                        // become "1". "1", or any value with no 0, becomes "0".
                        String fav = item.fav;
                        // Toggle the favourite flag between "0" and "1"
                        String newFav = kotlin.text.StringsKt.contains(fav, "0", false) ? "1" : "0";
                        DetailsActivityViewModel viewModel = detailsActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String itemId = item.itemId;
                        Intrinsics.checkNotNullParameter(itemId, "itmID");
                        // The new flag goes to the view model, keyed by item id. The item object
                        // held by the adapter is not modified here.
                        viewModel.updateFavorite(itemId, newFav);
                        // appUtils is needed only for its context to load the animation. It is
                        // checked after the view model update, so a missing appUtils throws after
                        // the favourite has already been sent.
                        AppUtils appUtils = detailsActivity.appUtils;
                        if (appUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                            throw null;
                        }
                        ActivityDetailsBinding activityDetailsBinding = detailsActivity.binding;
                        if (activityDetailsBinding != null) {
                            View favView = activityDetailsBinding.favButton;
                            Intrinsics.checkNotNullExpressionValue(favView, "binding.Fav");
                            Animation loadAnimation = AnimationUtils.loadAnimation(appUtils.context, R.anim.bounce);
                            Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(mContext, R.anim.bounce)");
                            // The bounce resource is loaded fresh on each click. Its duration is
                            // then set to 2000 ms and its interpolator to an ElasticInterpolator,
                            // overriding whatever the resource declares.
                            loadAnimation.setDuration(2000);
                            loadAnimation.setInterpolator(new ElasticInterpolator());
                            favView.startAnimation(loadAnimation);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
                throw null;
            default:
                RandomActivity randomActivity = (RandomActivity) this.owner;
                Intrinsics.checkNotNullParameter(randomActivity, "this$0");
                AppUtils randomAppUtils = randomActivity.appUtils;
                if (randomAppUtils != null) {
                    // Moving to the next page is not done here. It is wrapped in RandomNextAction
                    // and handed to showInterstitialAd for the same activity.
                    randomAppUtils.showInterstitialAd(randomActivity, new RandomNextAction(randomActivity));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUtils");
                throw null;
        }
    }
}
