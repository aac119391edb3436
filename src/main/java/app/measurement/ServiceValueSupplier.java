package app.measurement;

import com.google.common.base.Supplier;

import java.util.List;

public final class ServiceValueSupplier implements Supplier {
    public static final ServiceValueSupplier INSTANCE = new ServiceValueSupplier();

    @Override
    public final Object get() {
        // Reading the definitions list forces its class to initialize first.
        List definitions = SupplierDefinitions.ALL;
        // Each call asks the registry's current provider for a value, so nothing is cached here.
        return ServiceRegistry.HOLDER.provider.get().value();
    }
}
