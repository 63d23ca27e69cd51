// Stand-in for an Audience Network native ad: its load answers on the main looper, loaded unless
// a test makes loads fail.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private static boolean loadFails;
    private boolean destroyed;

    /** Called only from tests: loads fail while true. */
    public static void setLoadFails(boolean value) { loadFails = value; }

    public NativeAd(Context context, String placementId) {}

    public NativeLoadAdConfigBuilder buildLoadAdConfig() { return new NativeLoadAdConfigBuilder(); }

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (!loadFails) config.listener.onAdLoaded(this);
            else config.listener.onError(this, new AdError(1001));
        });
    }

    @Override
    public void destroy() { destroyed = true; }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) { this.listener = listener; }
    }

    public static class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener value) { listener = value; return this; }

        public NativeLoadAdConfig build() { return new NativeLoadAdConfig(listener); }
    }
}
