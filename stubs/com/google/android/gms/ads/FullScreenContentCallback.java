// Stand-in for AdMob's full-screen callback.
package com.google.android.gms.ads;

/**
 * Lacks AdMob's onAdClicked callback.
 */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdImpression() {}
}
