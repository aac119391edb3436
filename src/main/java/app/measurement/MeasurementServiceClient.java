/*
 * Gives the base client what it needs to reach the measurement service: the start action, the
 * interface descriptor, a minimum version, and a way to turn the returned binder into a service
 * interface.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client that binds to the measurement service.
 */
public final class MeasurementServiceClient extends BaseGmsClient {
    @Override
    public final int getMinVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy wrapped around nothing.
        if (iBinder == null) {
            return null;
        } else {
            IInterface service = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            // A local object that is already a MeasurementService is used directly; otherwise,
            // including when no local interface is found, the binder is wrapped in a proxy.
            return !(service instanceof MeasurementService) ? new MeasurementServiceProxy(iBinder) : service;
        }
    }

    public MeasurementServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener);
    }
}
