// Stands for ExoPlayer's Bundleable and its Creator (restoreFromBundle for fromBundle). Used by
// db.CueBundleRestorer, which nothing in the app calls.
package bundles;

import android.os.Bundle;

public interface Restorable {
    interface Restorer {
        Restorable restoreFromBundle(Bundle bundle);
    }
}
