// Stands for a Google Play services measurement flag source as the shrinker renamed it, for the
// orphan app.measurement.ServiceValueSupplier.
package app.measurement;

public interface ValueService {
    Object value();
}
