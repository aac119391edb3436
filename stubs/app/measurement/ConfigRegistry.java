// Stands for a Google Play services measurement flag registry: HOLDER's provider supplies the
// current ConfigSource. Used by app.measurement.ConfigValueSupplier, which nothing in the app
// calls.
package app.measurement;

import com.google.common.base.Supplier;

public final class ConfigRegistry {
    public static final ConfigRegistry HOLDER = new ConfigRegistry();

    public Supplier<ConfigSource> provider;
}
