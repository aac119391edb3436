// Stands for a Google Play services measurement flag source as the shrinker renamed it, for the
// orphan app.measurement.ConfigValueSupplier.
package app.measurement;

public interface ConfigSource {
    Object value();
}
