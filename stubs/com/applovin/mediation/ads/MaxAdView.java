// Stand-in for AppLovin MAX's banner view; the plug-in only holds one.
package com.applovin.mediation.ads;

public class MaxAdView {}
