// Stand-in for an AdMob rewarded ad: it loads, shows, grants its reward unless a test skips it,
// and is closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static boolean rewardSkipped;
    private FullScreenContentCallback callback;

    /** Called only from tests: the user closes the ad before the reward while true. */
    public static void setRewardSkipped(boolean value) { rewardSkipped = value; }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdLoadCallback.answer(adUnitId, callback, new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        callback.onAdShowedFullScreenContent();
        if (!rewardSkipped) listener.onUserEarnedReward(new RewardItem());
        callback.onAdDismissedFullScreenContent();
    }
}
