// Stands for Firebase's platform-info GlobalLibraryVersionRegistrar; the shared instance is created
// lazily by app.work.WorkerStatusHelper, which nothing in the app calls.
package app.useragent;

public final class VersionRegistrar {
    public static VersionRegistrar instance;

    public VersionRegistrar() {
    }
}
