// Stands for Firebase's platform-info DefaultUserAgentPublisher, built by the orphan
// app.work.WorkerStatusHelper from the library versions and the shared registrar.
package app.useragent;

import java.util.Set;

public final class UserAgentPublisher {
    public UserAgentPublisher(Set<?> libraryVersions, VersionRegistrar registrar) {
    }
}
