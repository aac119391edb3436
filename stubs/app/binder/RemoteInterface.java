// Stands for a Google Play services AIDL interface and its Stub, for the orphan
// app.work.WorkerStatusHelper: asInterface wraps a binder.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteInterface extends IInterface {
    abstract class Stub {
        public static RemoteInterface asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
