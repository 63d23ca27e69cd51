// Stand-in for the AppsFlyer SDK: it records the dev key it was started with.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    public String devKey;

    public static AppsFlyerLib getInstance() { return instance; }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        return this;
    }
}
