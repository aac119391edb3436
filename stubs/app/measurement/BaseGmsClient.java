// Stands for Google Play services' BaseGmsClient (the real class takes six constructor arguments).
// Extended by app.measurement.MeasurementServiceClient, which nothing in the app calls.
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseGmsClient {
    /**
     * All arguments are dropped; Play services' client keeps them for connecting.
     */
    public BaseGmsClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
    }

    public abstract int getMinVersion();

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder iBinder);
}
