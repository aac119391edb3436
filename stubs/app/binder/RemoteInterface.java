// Stands for a Google Play services AIDL interface and its Stub (asInterface wraps a binder). Used
// by app.work.WorkerStatusHelper, which nothing in the app calls.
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
