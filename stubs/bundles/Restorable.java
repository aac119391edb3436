// Stands for ExoPlayer's Bundleable and its Creator as the shrinker renamed them, for the orphan
// db.CueBundleRestorer (whose restoreFromBundle is not the library's fromBundle).
package bundles;

import android.os.Bundle;

public interface Restorable {
    interface Restorer {
        Restorable restoreFromBundle(Bundle bundle);
    }
}
