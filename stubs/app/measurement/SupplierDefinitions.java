// Stands for Google Play services measurement's internal flag list (empty here). Read by
// app.measurement.ConfigValueSupplier and ServiceValueSupplier, which nothing in the app calls.
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class SupplierDefinitions {
    public static final List<Object> ALL = Collections.emptyList();
}
