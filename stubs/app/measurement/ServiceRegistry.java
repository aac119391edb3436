// Stands for a Google Play services measurement flag registry as the shrinker renamed it, for the
// orphan app.measurement.ServiceValueSupplier: HOLDER's provider supplies the current ValueService.
package app.measurement;

import com.google.common.base.Supplier;

public final class ServiceRegistry {
    public static final ServiceRegistry HOLDER = new ServiceRegistry();

    public Supplier<ValueService> provider;
}
