// Stand-in for the ads SDK, which is not built here: a shown ad, known by its network's name.
package com.cleversolutions.ads;

public class AdStatusHandler {
    private final String network;

    public AdStatusHandler(String network) {
        this.network = network;
    }

    public String getNetwork() {
        return network;
    }
}
