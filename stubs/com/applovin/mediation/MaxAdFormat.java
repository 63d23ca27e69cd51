// Stand-in for AppLovin MAX's ad formats.
package com.applovin.mediation;

/**
 * Only three formats, where AppLovin MAX also has banners and others.
 */
public class MaxAdFormat {
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN");
    private final String label;

    private MaxAdFormat(String label) { this.label = label; }

    public String getLabel() { return label; }
}
