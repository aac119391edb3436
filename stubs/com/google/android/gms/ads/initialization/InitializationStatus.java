// Stand-in for the Google Mobile Ads SDK type
// com.google.android.gms.ads.initialization.InitializationStatus (no members are read).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
