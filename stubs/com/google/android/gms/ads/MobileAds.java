// Stand-in for the AdMob SDK: it starts at once and keeps the global request configuration.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static RequestConfiguration configuration = new RequestConfiguration.Builder().build();
    static boolean loadFails;
    /** Ad unit ids of the full-screen loads asked for, for tests to read. */
    public static final java.util.List<String> loads = new java.util.ArrayList<>();

    /** Called only from tests: every load fails while true. */
    public static void setLoadFails(boolean value) { loadFails = value; }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    public static RequestConfiguration getRequestConfiguration() { return configuration; }

    public static void setRequestConfiguration(RequestConfiguration value) { configuration = value; }
}
