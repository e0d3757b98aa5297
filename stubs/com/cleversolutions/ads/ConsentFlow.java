// Stand-in for the ads SDK's consent flow, which is not built here. No consent form is available, so
// showing the flow ends it at once and tells its dismiss listener UNAVAILABLE.
package com.cleversolutions.ads;

import android.content.Context;

public class ConsentFlow {
    public static final int UNAVAILABLE = 4;

    public interface OnDismissListener {
        void onConsentFlowDismissed(int status);
    }

    private OnDismissListener dismissListener;

    public ConsentFlow(boolean isEnabled) {
    }

    public ConsentFlow withPrivacyPolicy(String url) {
        return this;
    }

    public ConsentFlow withUIContext(Context context) {
        return this;
    }

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public ConsentFlow withDebugGeography(int debugGeography) {
        return this;
    }

    public ConsentFlow withForceTesting(boolean forceTesting) {
        return this;
    }

    public void show() {
        if (dismissListener != null)
            dismissListener.onConsentFlowDismissed(UNAVAILABLE);
    }

    public void showIfRequired() {
        show();
    }
}
