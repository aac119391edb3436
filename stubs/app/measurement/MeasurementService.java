// Stands for Google Play services' internal IMeasurementService binder interface. Used by
// app.measurement.MeasurementServiceClient, which nothing in the app calls.
package app.measurement;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
