// Stand-in for the ads SDK, which is not built here: a manager built with the impression it showed last.
package com.cleversolutions.ads;

public class MediationManager {
    private final AdStatusHandler lastImpression;

    public MediationManager(AdStatusHandler lastImpression) {
        this.lastImpression = lastImpression;
    }

    public AdStatusHandler getLastImpression() {
        return lastImpression;
    }
}
