/*
 * Adapts the Kotlin function FalseSupplier.INSTANCE to the splash screen's KeepOnScreenCondition
 * interface. Because the condition answers false, the splash is dismissed as soon as the app draws
 * its first frame.
 */
package app.handlers;

import androidx.core.splashscreen.SplashScreen;

import com.tallevan.learntigrinya.activities.MainActivity.FalseSupplier;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates to FalseSupplier.INSTANCE; equals and hashCode both use it, so instances compare equal
 * and hash alike.
 */
public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {
    @Override
    public final boolean shouldKeepOnScreen() {
        // FalseSupplier answers false, so the splash screen is never held.
        return FalseSupplier.INSTANCE.invoke();
    }

    /**
     * Exposes the wrapped function, so equals can compare two adapters by the function they wrap.
     */
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other KeepOnScreenCondition adapter wrapping the same FalseSupplier instance counts
        // as equal, even if it is of a different class.
        return ((obj instanceof SplashScreen.KeepOnScreenCondition) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual(FalseSupplier.INSTANCE, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
