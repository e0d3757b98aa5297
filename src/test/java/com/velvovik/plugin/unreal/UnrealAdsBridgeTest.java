/*
 * Checks the bridge through two channels: the events CASUEvent delivers, recorded as
 * "type,event,extra" strings, and the log that Robolectric captures. setUp registers the recording
 * handler before building a fresh activity and bridge, and tearDown clears the static handler
 * again. Tasks go through the activity's runOnUiThread, and the assertions rely on them having run
 * by the time it returns. The tests cover the context accessors, initialization, the consent flow,
 * load routing, native and app-open actions, bad actions and impression lookups.
 */
package com.velvovik.plugin.unreal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.MediationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnrealAdsBridgeTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty list.
     * assertEvents compares the whole list in order.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private UnrealAdsBridge bridge;

    @Before
    public void setUp() {
        // The handler is set before the bridge is built, so nothing the bridge reports while being
        // created is dropped.
        CASUEvent.handler = (adType, event, extra) -> events.add(adType + "," + event + "," + extra);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = new UnrealAdsBridge(activity);
    }

    @After
    public void tearDown() {
        // The handler is static, so leaving it set would let later tests append to this instance's
        // list.
        CASUEvent.handler = null;
    }

    private void runOnUiThread(Object target, int action) {
        activity.runOnUiThread(UnrealCallbackTask.create(target, action));
    }

    private void assertEvents(String... expected) {
        assertEquals(Arrays.asList(expected), events);
    }

    /**
     * Returns the exception's message, and fails the test if the lookup returns normally.
     */
    private static String thrownMessage(UnrealAdsBridge bridge, int adType) {
        try {
            bridge.getImpression(adType);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        throw new AssertionError("getImpression(" + adType + ") did not throw");
    }

    /**
     * Matches on a substring of the message. A null thrown accepts any entry; otherwise the
     * entry's throwable must be an instance of that class, such as ClassCastException.
     */
    private static boolean logged(String message, Class<?> thrown) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(message) && (thrown == null || thrown.isInstance(item.throwable)))
                return true;
        }
        return false;
    }

    @Test
    public void givesTheActivityAsContext() {
        assertSame(activity, bridge.getActivity());
        assertSame(activity, bridge.getActivityOrNull());
        assertSame(activity, bridge.getContext());
        assertSame(activity, bridge.getContextOrNull());
        assertSame(activity.getApplication(), bridge.getApplication());
    }

    @Test
    public void initializationKeepsTheConfigurationAndReports() {
        // Before initialization, both strings are empty and consent required is true.
        assertEquals("", bridge.getConsentError());
        assertEquals("", bridge.getCountryCode());
        assertTrue(bridge.isConsentRequired());

        bridge.onCASInitialized(new InitialConfiguration("No consent", "DE", false));
        assertEquals("No consent", bridge.getConsentError());
        assertEquals("DE", bridge.getCountryCode());
        assertFalse(bridge.isConsentRequired());
        // Initialization is reported as type 6, event 9, extra 0.
        assertEvents("6,9,0");

        // A null error and a null country read back as empty strings, and the consent flag follows
        // the new configuration.
        bridge.onCASInitialized(new InitialConfiguration(null, null, true));
        assertEquals("", bridge.getConsentError());
        assertEquals("", bridge.getCountryCode());
        assertTrue(bridge.isConsentRequired());
    }

    @Test
    public void consentFlowShownByTheEngineReportsItsDismissal() {
        // Event 10 carries the dismiss status. Showing the flow ends at once with UNAVAILABLE,
        // which also clears consent required.
        runOnUiThread(bridge.createConsentFlow(true), 110);
        assertFalse(bridge.isConsentRequired());
        assertEvents("6,10," + ConsentFlow.UNAVAILABLE);

        // A dismissal with status 3 sets consent required back to true and sends 6,10,3.
        bridge.onConsentFlowDismissed(3);
        assertTrue(bridge.isConsentRequired());
        // Action 111 also shows the flow, giving the third event.
        runOnUiThread(bridge.createConsentFlow(true), 111);
        assertFalse(bridge.isConsentRequired());
        assertEvents("6,10," + ConsentFlow.UNAVAILABLE, "6,10,3", "6,10," + ConsentFlow.UNAVAILABLE);
    }

    @Test
    public void consentFlowWithoutPrivacyOptionsTellsNobody() {
        // With privacy options off, neither action sends an event or changes consent required.
        runOnUiThread(bridge.createConsentFlow(false), 110);
        runOnUiThread(bridge.createConsentFlow(false), 111);
        assertTrue(bridge.isConsentRequired());
        assertEvents();
    }

    @Test
    public void loadsReachTheInterstitialAndRewardedSlotsOnly() {
        // Interstitial reports on type 1 and Rewarded on type 2. Both Banner calls send nothing,
        // and the failure text is logged.
        bridge.onAdLoaded(AdType.Interstitial);
        bridge.onAdFailedToLoad(AdType.Rewarded, "No fill");
        bridge.onAdLoaded(AdType.Banner);
        bridge.onAdFailedToLoad(AdType.Banner, "No fill");
        assertEvents("1,1,0", "2,2,0");
        assertTrue(logged("No fill", null));
    }

    @Test
    public void nativeAndAppOpenActionsReportTheirEvents() {
        AdStatusHandler shown = new AdStatusHandler("Network");
        // Each action from 101 to 107 becomes an event of type 3 with its action minus 100, so 101
        // gives 3,1,0.
        for (int action = 101; action <= 107; action++) {
            if (action == 104) {
                // Extra 12 arrives as the event's extra, and the manager's last impression becomes
                // the impression that getImpression(3) returns.
                activity.runOnUiThread(new UnrealCallbackTask(bridge.nativeAdSlot, 104, new MediationManager(shown), 12));
            } else {
                runOnUiThread(bridge.nativeAdSlot, action);
            }
        }
        // App-open is type 4, so action 106 gives 4,6,0.
        runOnUiThread(bridge.appOpenSlot, 106);
        assertEvents("3,1,0", "3,2,0", "3,3,0", "3,4,12", "3,5,0", "3,6,0", "3,7,0", "4,6,0");
        assertSame(shown, bridge.getImpression(3));
    }

    @Test
    public void badActionsAreLoggedAndNotThrown() {
        // Action 99 is logged as invalid. Giving action 101 a consent flow, or action 110 a slot,
        // is logged with ClassCastException. No event is sent and nothing escapes the task.
        runOnUiThread(bridge.nativeAdSlot, 99);
        runOnUiThread(bridge.createConsentFlow(true), 101);
        runOnUiThread(bridge.appOpenSlot, 110);
        assertEvents();
        assertTrue(logged("invalid action 99", null));
        assertTrue(logged("101 Callback failed", ClassCastException.class));
        assertTrue(logged("110 Callback failed", ClassCastException.class));
    }

    @Test
    public void impressionLookupRejectsUnknownTypesAndMissingImpressions() {
        // Type 6 is unsupported. Types 1 to 5 are known, but a fresh bridge holds no impression
        // for them.
        assertEquals("Not supported ad type: 6", thrownMessage(bridge, 6));
        for (int adType = 1; adType <= 5; adType++) {
            assertEquals("Impression not found for Ad Type: " + adType, thrownMessage(bridge, adType));
        }
    }
}
