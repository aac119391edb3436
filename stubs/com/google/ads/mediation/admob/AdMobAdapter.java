// Stand-in for the Google Mobile Ads SDK class com.google.ads.mediation.admob.AdMobAdapter; only
// its class literal is used, as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
