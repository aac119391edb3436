// Stands for a Google Play services measurement flag registry: HOLDER's provider supplies the
// current ValueService. Used by app.measurement.ServiceValueSupplier, which nothing in the app
// calls.
package app.measurement;

import com.google.common.base.Supplier;

public final class ServiceRegistry {
    public static final ServiceRegistry HOLDER = new ServiceRegistry();

    public Supplier<ValueService> provider;
}
