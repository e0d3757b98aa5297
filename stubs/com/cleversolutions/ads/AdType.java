// Stand-in for the ads SDK, which is not built here: only the types that the bridge and its tests name.
package com.cleversolutions.ads;

public enum AdType {
    Banner,
    Interstitial,
    Rewarded
}
