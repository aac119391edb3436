// Stands for the binder proxy of Google Play services' internal IMeasurementService. Used by
// app.measurement.MeasurementServiceClient, which nothing in the app calls.
package app.measurement;

import android.os.IBinder;

public final class MeasurementServiceProxy implements MeasurementService {
    private final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
