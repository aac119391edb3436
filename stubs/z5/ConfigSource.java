// Stands for a Google Play services measurement flag source as the shrinker renamed it, for the
// orphan app.measurement.ConfigValueSupplier.
package z5;

public interface ConfigSource {
    Object value();
}
