package app.handlers;

import com.tallevan.learntigrinya.activities.MainActivity.FalseSupplier;

/**
 * Delegates to FalseSupplier.INSTANCE; equals and hashCode both use it, so instances compare equal
 * and hash alike.
 */
public final class MainStateHolder implements e1.b_2.a_2, j9.e_2 {
    @Override
    public final boolean b() {
        // The supplier result is unboxed; a null result would throw NullPointerException.
        return (Boolean) FalseSupplier.INSTANCE.p();
    }

    @Override
    public final i9.a_2 a() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof e1.b_2.a_2) && (obj instanceof j9.e_2)) && j9.i_2.a(FalseSupplier.INSTANCE, ((j9.e_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
