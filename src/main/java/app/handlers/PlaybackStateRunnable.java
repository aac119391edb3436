/*
 * Runs one of two speakBackground actions chosen by caseIndex: index 0 stops it on a
 * DetailsActivity host, and any other index starts it on a RandomActivity host. The host passed in
 * must match the chosen case.
 */
package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;
import com.tallevan.learntigrinya.activities.RandomActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;

public final class PlaybackStateRunnable implements Runnable {

    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * Selects the branch in run: 0 means stop on DetailsActivity, and every other value, negative
     * ones included, means start on RandomActivity.
     */
    public final int caseIndex;

    public PlaybackStateRunnable(androidx.appcompat.app.AppCompatActivity host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the host is not a DetailsActivity, for
                // example when caseIndex 0 is paired with a RandomActivity.
                DetailsActivity detailsActivity=(DetailsActivity) host;
                Intrinsics.checkNotNullParameter(detailsActivity,"this$0");

                ActivityDetailsBinding binding = detailsActivity.binding;
                if(binding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.speakBackground.stop();
                return;
            }
            default: {
                RandomActivity randomActivity=(RandomActivity) host;
                Intrinsics.checkNotNullParameter(randomActivity,"this$0");

                ActivityDetailsBinding binding = randomActivity.binding;
                if(binding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.speakBackground.start();
                return;
            }
        }
    }
}
