// Stands for Firebase components' ComponentContainer as the shrinker renamed it, for the orphan
// app.work.WorkerStatusHelper.
package app.components;

import java.util.Set;

public interface DependencyContainer {
    <T> Set<T> setOf(Class<T> type);
}
