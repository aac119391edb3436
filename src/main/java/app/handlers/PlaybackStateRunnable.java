package app.handlers;

import com.tallevan.learntigrinya.activities.DetailsActivity;
import com.tallevan.learntigrinya.activities.RandomActivity;

import kotlin.jvm.internal.Intrinsics;

import bindings.ActivityDetailsBinding;

public final class PlaybackStateRunnable implements Runnable {

    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * 0 means host is a DetailsActivity and its animation is stopped. Any other value means a
     * RandomActivity whose animation is started.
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
                // A host of the wrong type for the index throws ClassCastException.
                DetailsActivity this_=(DetailsActivity) host;
                Intrinsics.checkNotNullParameter(this_,"this$0");

                ActivityDetailsBinding var10000 = this_.binding;
                if(var10000==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                var10000.speakBackground.stop();
                return;
            }
            default: {
                RandomActivity this_=(RandomActivity) host;
                Intrinsics.checkNotNullParameter(this_,"this$0");

                ActivityDetailsBinding var10000 = this_.binding;
                if(var10000==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                var10000.speakBackground.start();
                return;
            }
        }
    }
}
