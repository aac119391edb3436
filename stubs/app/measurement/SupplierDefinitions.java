// Stands for Google Play services measurement's internal flag list, read by the orphans
// app.measurement.ConfigValueSupplier and ServiceValueSupplier (it is empty here).
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class SupplierDefinitions {
    public static final List<Object> ALL = Collections.emptyList();
}
