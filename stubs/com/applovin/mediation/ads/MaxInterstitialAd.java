// Stand-in for AppLovin MAX's interstitial.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) { super(adUnitId, MaxAdFormat.INTERSTITIAL); }
}
