// Stands for Firebase's platform-info DefaultUserAgentPublisher, built from the library versions
// and the shared registrar by app.work.WorkerStatusHelper, which nothing in the app calls.
package app.useragent;

import java.util.Set;

public final class UserAgentPublisher {
    public UserAgentPublisher(Set<?> libraryVersions, VersionRegistrar registrar) {
    }
}
