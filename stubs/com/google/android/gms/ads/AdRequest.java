// Stand-in for an AdMob request: it carries the request configuration in force when it was built.
package com.google.android.gms.ads;

public class AdRequest {
    public final RequestConfiguration configuration;

    private AdRequest(RequestConfiguration configuration) { this.configuration = configuration; }

    public static class Builder {
        public AdRequest build() { return new AdRequest(MobileAds.getRequestConfiguration()); }
    }
}
