/*
 * Application subclass that runs the base application setup first and then initializes the
 * Audience Network ads SDK, the AppsFlyer SDK and AppsFlyer ad-revenue tracking.
 */
package com.services;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.facebook.ads.AudienceNetworkAds;

import base.BaseApplication;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        // The init listener ignores the result, so a failed ads initialization goes unnoticed
        // here.
        AudienceNetworkAds.buildInitSettings( this ).withInitListener( new AudienceNetworkAds.InitListener() {
            @Override
            public void onInitialized( AudienceNetworkAds.InitResult initResult ) {}
        } ).initialize();

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);

        AppsFlyerAdRevenue.initialize( new AppsFlyerAdRevenue.Builder( this ).build() );
    }

}
