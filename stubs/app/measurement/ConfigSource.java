// Stands for a Google Play services measurement flag source. Used by
// app.measurement.ConfigValueSupplier, which nothing in the app calls.
package app.measurement;

public interface ConfigSource {
    Object value();
}
