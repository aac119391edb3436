// Stands for a Google Play services parcel helper as the shrinker renamed it (recycling a reply
// parcel), for the orphan app.work.WorkerStatusHelper.
package app.ads;

import android.os.Parcel;

public final class ParcelUtil {
    public static void release(Parcel parcel) {
        parcel.recycle();
    }
}
