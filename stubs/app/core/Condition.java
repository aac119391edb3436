// Stands for a library interface with one condition check, isSatisfied. Implemented by
// app.handlers.BundleRestorer, which nothing in the app calls.
package app.core;

public interface Condition {
    boolean isSatisfied();
}
