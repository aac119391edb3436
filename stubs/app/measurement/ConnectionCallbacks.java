// Stands for Google Play services' BaseGmsClient connection callbacks (no members are used). Used
// by app.measurement.MeasurementServiceClient, which nothing in the app calls.
package app.measurement;

public interface ConnectionCallbacks {
}
