// Stands for Google Play services' internal IMeasurementService binder interface, for the orphan
// app.measurement.MeasurementServiceClient.
package app.measurement;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
