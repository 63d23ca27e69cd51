// Stand-in for what AppLovin MAX's full-screen ads share: a load that answers on the main looper,
// and a show that is displayed, paid, rewarded unless a test skips it, and hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public abstract class MaxFullscreenAd {
    private static boolean loadFails;
    private static boolean rewardSkipped;
    private final MaxAd ad;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    /** Called only from tests: loads fail, or users close rewarded ads before the reward, while true. */
    public static void setAnswer(boolean loadFailsValue, boolean rewardSkippedValue) {
        loadFails = loadFailsValue;
        rewardSkipped = rewardSkippedValue;
    }

    MaxFullscreenAd(String adUnitId, MaxAdFormat format) { ad = new MaxAd(adUnitId, format); }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }

    public boolean isReady() { return ready; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = !loadFails;
            if (ready) listener.onAdLoaded(ad);
            else listener.onAdLoadFailed(ad.getAdUnitId(), new MaxError(204));
        });
    }

    public void showAd() {
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError(-23));
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        if (listener instanceof MaxRewardedAdListener && !rewardSkipped) ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
        listener.onAdHidden(ad);
    }
}
