// Stand-in for the ads SDK, which is not built here: what its initialization reports.
package com.cleversolutions.ads;

public class InitialConfiguration {
    private final String error;
    private final String countryCode;
    private final boolean consentRequired;

    public InitialConfiguration(String error, String countryCode, boolean consentRequired) {
        this.error = error;
        this.countryCode = countryCode;
        this.consentRequired = consentRequired;
    }

    public String getError() {
        return error;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }
}
