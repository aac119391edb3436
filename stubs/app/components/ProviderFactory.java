// Stands for Firebase components' ComponentFactory as the shrinker renamed it, for the orphan
// app.work.WorkerStatusHelper.
package app.components;

public interface ProviderFactory {
    Object createProvider(DependencyContainer container);
}
