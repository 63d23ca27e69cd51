// Stand-in for the AppLovin MAX SDK's start settings: the SDK key and mediation provider.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {
    public final String sdkKey;
    public final String mediationProvider;

    private AppLovinSdkInitializationConfiguration(String sdkKey, String mediationProvider) {
        this.sdkKey = sdkKey;
        this.mediationProvider = mediationProvider;
    }

    public static Builder builder(String sdkKey, Context context) { return new Builder(sdkKey); }

    public static class Builder {
        private final String sdkKey;
        private String mediationProvider;

        Builder(String sdkKey) { this.sdkKey = sdkKey; }

        public Builder setMediationProvider(String value) { mediationProvider = value; return this; }

        public AppLovinSdkInitializationConfiguration build() { return new AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider); }
    }
}
