/*
 * Runs one scripted session against the bridge under Robolectric and prints each step. It
 * registers a printing handler, creates and initializes the bridge, shows the consent flow and
 * reports an interstitial load and a rewarded failure. It then drives the native slot through a
 * loaded and an impression task, and ends by asking for the impression of type 7, which is
 * expected to be rejected.
 */
package com.velvovik.plugin.unreal;

import android.app.Activity;

import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.MediationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the game engine's part, which is not rebuilt here, and the SDK's calls into the
 * bridge. Run it with {@code mvn -q test -Dtest=EngineExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("Activity: " + activity.getClass().getName());
        // The handler is registered before the bridge exists, so CASUEvent prints the
        // initialization and consent events below rather than dropping them.
        CASUEvent.handler = (adType, event, extra) ->
                System.out.println("Event: type " + adType + ", code " + event + ", extra " + extra);
        System.out.println("Event handler registered");

        UnrealAdsBridge bridge = new UnrealAdsBridge(activity);
        bridge.privacyPolicy = "https://example.com/privacy";
        System.out.println("Bridge created, privacy policy " + bridge.privacyPolicy);

        // A null error reads back as an empty string, as the bridge test also expects.
        bridge.onCASInitialized(new InitialConfiguration(null, "US", true));
        System.out.println("Initialized: country '" + bridge.getCountryCode() + "', error '"
                + bridge.getConsentError() + "', consent required " + bridge.isConsentRequired());

        // Action 110 shows the flow. The flow's show reports UNAVAILABLE to its dismiss listener
        // at once, so consent required reads false on the next line.
        activity.runOnUiThread(UnrealCallbackTask.create(bridge.createConsentFlow(true), 110));
        System.out.println("Consent flow shown: consent required " + bridge.isConsentRequired());

        bridge.onAdLoaded(AdType.Interstitial);
        bridge.onAdFailedToLoad(AdType.Rewarded, "No fill");
        System.out.println("Interstitial loaded, rewarded failed to load");

        activity.runOnUiThread(UnrealCallbackTask.create(bridge.nativeAdSlot, 101));
        // Action 104 needs a manager whose last impression the slot keeps, so the four-argument
        // constructor is used instead of create, with extra 0.
        activity.runOnUiThread(new UnrealCallbackTask(bridge.nativeAdSlot, 104,
                new MediationManager(new AdStatusHandler("ExampleNetwork")), 0));
        // Type 3 is the native slot, the same 3 that the bridge test sees in nativeAdSlot's
        // events.
        System.out.println("Native impression from " + bridge.getImpression(3).getNetwork());

        try {
            // Type 7 is outside the types 1 to 6 that the bridge test checks, so the lookup throws
            // and only its message is printed.
            bridge.getImpression(7);
        } catch (IllegalArgumentException e) {
            System.out.println("getImpression(7): " + e.getMessage());
        }
    }
}
