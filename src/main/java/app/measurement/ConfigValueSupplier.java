package app.measurement;

import com.google.common.base.Supplier;

import java.util.List;

public final class ConfigValueSupplier implements Supplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        // Reading the definitions list forces its class to initialize first.
        List definitions = SupplierDefinitions.ALL;
        // Each call reads through the registry's current provider, so nothing is cached here.
        return ConfigRegistry.HOLDER.provider.get().value();
    }
}
