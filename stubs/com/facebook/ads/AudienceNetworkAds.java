// Stand-in for the Audience Network SDK: it starts at once and records that it did.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * No isSuccess or getMessage here, unlike Audience Network's InitResult.
     */
    public static class InitResult {}

    public static void initialize(Context context) { initialized = true; }

    public static InitSettingsBuilder buildInitSettings(Context context) { return new InitSettingsBuilder(context); }

    public static class InitSettingsBuilder {
        private final Context context;
        private InitListener listener;

        InitSettingsBuilder(Context context) { this.context = context; }

        public InitSettingsBuilder withInitListener(InitListener value) { listener = value; return this; }

        public void initialize() {
            AudienceNetworkAds.initialize(context);
            if (listener != null) listener.onInitialized(new InitResult());
        }
    }
}
