// Stand-in for an AppLovin MAX ad: its unit, format, and the network and revenue a test set.
package com.applovin.mediation;

public class MaxAd {
    private static String paidNetwork = "";
    private static double paidRevenue;
    private final String adUnitId;
    private final MaxAdFormat format;

    /** Called only from tests: the network and revenue of the impressions that follow. */
    public static void setPaid(String networkName, double revenue) { paidNetwork = networkName; paidRevenue = revenue; }

    public MaxAd(String adUnitId, MaxAdFormat format) { this.adUnitId = adUnitId; this.format = format; }

    public String getAdUnitId() { return adUnitId; }

    public MaxAdFormat getFormat() { return format; }

    public String getNetworkName() { return paidNetwork; }

    public double getRevenue() { return paidRevenue; }
}
