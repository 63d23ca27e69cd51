// Stand-in for AdMob's banner view: a plain view whose load answers on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    public AdRequest lastRequest;

    public AdView(Context context) { super(context); }

    /**
     * Size and unit id are dropped; AdMob's loadAd throws when either is unset, this one never
     * does.
     */
    public void setAdSize(AdSize size) {}

    public void setAdUnitId(String id) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (MobileAds.loadFails) listener.onAdFailedToLoad(new LoadAdError(3, "no fill"));
            else listener.onAdLoaded();
        });
    }
}
