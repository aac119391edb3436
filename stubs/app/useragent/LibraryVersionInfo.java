// Stands for Firebase's platform-info LibraryVersion component type, for the orphan
// app.work.WorkerStatusHelper (no members are used).
package app.useragent;

public interface LibraryVersionInfo {
}
