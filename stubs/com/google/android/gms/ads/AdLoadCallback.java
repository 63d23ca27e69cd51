// Stand-in for AdMob's load callback of full-screen ads.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** Answers a load of adUnitId on the main looper: the ad, or a no-fill error while loads fail. */
    public static <T> void answer(String adUnitId, AdLoadCallback<T> callback, T ad) {
        MobileAds.loads.add(adUnitId);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (MobileAds.loadFails) callback.onAdFailedToLoad(new LoadAdError(3, "no fill"));
            else callback.onAdLoaded(ad);
        });
    }
}
