// Stands for Firebase components' ComponentContainer. Used by app.work.WorkerStatusHelper, which
// nothing in the app calls.
package app.components;

import java.util.Set;

public interface DependencyContainer {
    <T> Set<T> setOf(Class<T> type);
}
