// Stands for a Google Play services parcel helper (recycling a reply parcel). Used by
// app.work.WorkerStatusHelper, which nothing in the app calls.
package app.ads;

import android.os.Parcel;

public final class ParcelUtil {
    public static void release(Parcel parcel) {
        parcel.recycle();
    }
}
