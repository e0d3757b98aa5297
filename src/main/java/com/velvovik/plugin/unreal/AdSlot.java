package com.velvovik.plugin.unreal;

import android.util.Log;

import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdStatusHandler;

/**
 * Reports the loads of one ad type to the engine side.
 */
final class AdSlot {

    final int adType;
    AdStatusHandler impression;

    AdSlot(int adType) {
        this.adType = adType;
    }

    /**
     * Uses the same codes 1 and 2 as AdController, so loads look alike whichever class reports
     * them.
     */
    void onAdLoaded() {
        CASUEvent.callback(adType, 1, 0);
    }

    void onAdFailedToLoad(AdError error) {
        Log.e("CAS.AI", "Ad type " + adType + " failed to load: " + error.getMessage());
        CASUEvent.callback(adType, 2, 0);
    }
}
