// Stands for Firebase's platform-info GlobalLibraryVersionRegistrar, for the orphan
// app.work.WorkerStatusHelper: the shared instance is created lazily by its caller.
package app.useragent;

public final class VersionRegistrar {
    public static VersionRegistrar instance;

    public VersionRegistrar() {
    }
}
