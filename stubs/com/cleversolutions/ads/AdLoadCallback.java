// Stand-in for the ads SDK, which is not built here: only what the bridge calls.
package com.cleversolutions.ads;

public interface AdLoadCallback {
    void onAdLoaded(AdType adType);

    void onAdFailedToLoad(AdType adType, String error);
}
