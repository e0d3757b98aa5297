/*
 * Connects the ad SDK to the engine side for one activity. It owns the slots for each ad format,
 * answers context requests with the activity, and receives the SDK's callbacks. Initialization and
 * consent-dismissal callbacks update the stored configuration and consent flag before reporting
 * through CASUEvent. Load results for interstitial and rewarded ads are forwarded to their slots,
 * while getImpression and the consent getters read this shared state for the engine.
 */
package com.velvovik.plugin.unreal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.velvovik.mediation.ContextService;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.InitializationListener;

final class UnrealAdsBridge implements ContextService,
        InitializationListener, ConsentFlow.OnDismissListener,
        AdLoadCallback {

    /**
     * Serves as the activity, context and application source for every ContextService method, and
     * as the UI context of user-requested consent flows.
     */
    final Activity activity;

    final AdSlot interstitialSlot;
    final AdSlot rewardedSlot;
    final AdSlot bannerSlot;
    final AdController nativeAdSlot;
    final AdController appOpenSlot;

    /**
     * Null until onCASInitialized runs; the string getters fall back to empty text while it is
     * null.
     */
    InitialConfiguration configuration;
    String privacyPolicy;
    boolean forceTesting = false;
    /**
     * Starts true, is replaced by the SDK's answer on initialization, then by each consent
     * dismissal.
     */
    boolean consentRequired = true;
    int debugGeography = 1;

    UnrealAdsBridge(Activity activity) {
        this.activity = activity;
        // The integer given to each slot matches the code getImpression switches on, e.g. rewarded
        // is 2 and banner is 5.
        interstitialSlot = new AdSlot(1);
        rewardedSlot = new AdSlot(2);
        bannerSlot = new AdSlot(5);
        nativeAdSlot = new AdController(activity, 3);
        appOpenSlot = new AdController(activity, 4);
    }

    /**
     * Resolves an engine ad type code to the current impression of its slot; an unknown code such
     * as 6, or a slot whose impression is still null, throws IllegalArgumentException rather than
     * returning null.
     */
    AdStatusHandler getImpression(int adType) {
        AdStatusHandler impression;
        switch (adType) {
            case 1:
                impression = interstitialSlot.impression;
                break;
            case 2:
                impression = rewardedSlot.impression;
                break;
            case 5:
                impression = bannerSlot.impression;
                break;
            case 3:
                impression = nativeAdSlot.impression;
                break;
            case 4:
                impression = appOpenSlot.impression;
                break;
            default:
                throw new IllegalArgumentException("Not supported ad type: " + adType);
        }
        if (impression == null)
            throw new IllegalArgumentException("Impression not found for Ad Type: " + adType);
        return impression;
    }

    ConsentFlow createConsentFlow(boolean userRequestedPrivacyOptions) {
        ConsentFlow consentFlow = new ConsentFlow(userRequestedPrivacyOptions);
        // Only a user-requested flow gets the policy, UI context, dismiss listener and debug
        // settings; otherwise the flow is returned bare, with no dismiss listener registered here.
        if (userRequestedPrivacyOptions) {
            consentFlow.withPrivacyPolicy(privacyPolicy)
                    .withUIContext(activity)
                    .withDismissListener(this)
                    .withDebugGeography(debugGeography)
                    .withForceTesting(forceTesting);
        }
        return consentFlow;
    }

    String getConsentError() {
        return configuration != null && configuration.getError() != null
                ? configuration.getError() : "";
    }

    String getCountryCode() {
        return configuration != null && configuration.getCountryCode() != null
                ? configuration.getCountryCode() : "";
    }

    boolean isConsentRequired() {
        return consentRequired;
    }

    // This is implementation of ContextService.
    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Activity getActivityOrNull() {
        return activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Context getContextOrNull() {
        return activity;
    }

    @Override
    public Application getApplication() {
        return activity.getApplication();
    }

    @Override
    public void onCASInitialized(InitialConfiguration configuration) {
        this.configuration = configuration;
        consentRequired = configuration.isConsentRequired();
        // Report the finished initialization to the engine side
        CASUEvent.callback(6, 9, 0);
    }

    @Override
    public void onConsentFlowDismissed(int userConsent) {
        // Any consent value other than 3 clears the flag, so a later isConsentRequired returns
        // false.
        consentRequired = userConsent == 3;
        // Report the dismissed consent flow to the engine side
        CASUEvent.callback(6, 10, userConsent);
    }

    @Override
    public void onAdLoaded(AdType adType) {
        // Other formats reaching this callback are ignored; only the interstitial and rewarded
        // slots are notified.
        if (adType == AdType.Interstitial)
            interstitialSlot.onAdLoaded();
        else if (adType == AdType.Rewarded)
            rewardedSlot.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(AdType adType, String error) {
        // The raw error text is wrapped in an AdError before the slot receives it.
        if (adType == AdType.Interstitial)
            interstitialSlot.onAdFailedToLoad(new AdError(error));
        else if (adType == AdType.Rewarded)
            rewardedSlot.onAdFailedToLoad(new AdError(error));
    }
}
