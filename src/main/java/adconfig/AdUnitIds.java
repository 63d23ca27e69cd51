package adconfig;

/**
 * AdMob ad unit ids. Replace the placeholders with the game's own ids before release.
 */
public class AdUnitIds {
    public static String bannerId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String rewardedId = "YOUR_REWARDED_AD_UNIT_ID";
}
