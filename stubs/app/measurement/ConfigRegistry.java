// Stands for a Google Play services measurement flag registry as the shrinker renamed it, for the
// orphan app.measurement.ConfigValueSupplier: HOLDER's provider supplies the current ConfigSource.
package app.measurement;

import com.google.common.base.Supplier;

public final class ConfigRegistry {
    public static final ConfigRegistry HOLDER = new ConfigRegistry();

    public Supplier<ConfigSource> provider;
}
