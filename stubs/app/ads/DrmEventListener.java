// Stands for ExoPlayer's DrmSessionEventListener as merged into ConsentController's media half (none
// of its callbacks is kept).
package app.ads;

public interface DrmEventListener {
}
