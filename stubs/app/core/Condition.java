// Stands for an unidentified library interface that the shrinker merged into BundleRestorer (a
// condition check: isSatisfied).
package app.core;

public interface Condition {
    boolean isSatisfied();
}
