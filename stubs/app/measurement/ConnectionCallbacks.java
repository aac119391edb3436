// Stands for Google Play services' BaseGmsClient connection callbacks, as the orphan
// app.measurement.MeasurementServiceClient names them (no members are used).
package app.measurement;

public interface ConnectionCallbacks {
}
