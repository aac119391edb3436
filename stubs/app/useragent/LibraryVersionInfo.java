// Stands for Firebase's platform-info LibraryVersion component type (no members are used). Used by
// app.work.WorkerStatusHelper, which nothing in the app calls.
package app.useragent;

public interface LibraryVersionInfo {
}
