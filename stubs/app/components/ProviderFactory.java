// Stands for Firebase components' ComponentFactory (createProvider for create). Implemented by
// app.work.WorkerStatusHelper, which nothing in the app calls.
package app.components;

public interface ProviderFactory {
    Object createProvider(DependencyContainer container);
}
