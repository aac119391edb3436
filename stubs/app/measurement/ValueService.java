// Stands for a Google Play services measurement flag source. Used by
// app.measurement.ServiceValueSupplier, which nothing in the app calls.
package app.measurement;

public interface ValueService {
    Object value();
}
