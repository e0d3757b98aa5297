/*
 * Forwards each event of one ad type to CASUEvent as codes 1 to 7, always with the stored ad type.
 * Only the impression event passes a nonzero extra. Before sending it, that event keeps the
 * manager's last impression in the impression field, which stays null until then.
 */
package com.velvovik.plugin.unreal;

import android.app.Activity;

import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.MediationManager;

/**
 * Reports the events of one ad type to the engine side, with the codes of UnrealCallbackTask's
 * actions 101 to 107 less 100.
 */
final class AdController {

    final int adType;
    AdStatusHandler impression;

    AdController(Activity activity, int adType) {
        this.adType = adType;
    }

    void notifyLoaded() {
        CASUEvent.callback(adType, 1, 0);
    }

    void notifyLoadFailed() {
        CASUEvent.callback(adType, 2, 0);
    }

    void notifyShown() {
        CASUEvent.callback(adType, 3, 0);
    }

    void notifyImpression(int extra, MediationManager manager) {
        // This is set before the callback, so anything reading impression while event 4 is handled
        // already sees the new value.
        impression = manager.getLastImpression();
        CASUEvent.callback(adType, 4, extra);
    }

    void notifyShowFailed() {
        CASUEvent.callback(adType, 5, 0);
    }

    void notifyClicked() {
        CASUEvent.callback(adType, 6, 0);
    }

    void notifyClosed() {
        CASUEvent.callback(adType, 7, 0);
    }
}
