/*
 * Wraps the AppLovin MAX SDK for a Unity game. initialize2 starts the SDK once, and only after its
 * init callback can loadInterstitial, loadRewarded and loadAppOpen create their ad objects, each
 * of which is built a single time. The show methods are called from the game, run SDK calls on the
 * UI thread, and return whether a show was posted. Listener callbacks update the shared readiness
 * fields, report show outcomes through AdsHelper, and reload ads after they close or fail, with
 * exponential backoff after load errors. Paid revenue from every fullscreen ad is forwarded to
 * Firebase Analytics and AppsFlyer by onAdRevenuePaid.
 */
package com.games.helper.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.facebook.ads.AdSettings;
import com.games.helper.game.GameHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AppLovinAdsManager implements com.applovin.mediation.MaxAdRevenueListener {

    private static AppLovinAdsManager instance;

    /**
     * Each ad object stays null until its load method runs after SDK init; a non-null value is
     * what stops the load methods from building a second one.
     */
    private com.applovin.mediation.ads.MaxInterstitialAd interstitialAd = null;
    private com.applovin.mediation.ads.MaxRewardedAd rewardedAd = null;
    private com.applovin.mediation.ads.MaxAdView bannerAd = null;
    private com.applovin.mediation.ads.MaxAppOpenAd appOpenAd = null;

    // -1 = chưa gọi init, 0 = đang init, 1 = init xong
    private int initState = -1;

    // track load
    private boolean interstitialReady = false;
    /**
     * Read by showRewarded together with the SDK's own isReady check; set only by the rewarded
     * onAdLoaded callback and cleared on every reload.
     */
    private boolean rewardedReady = false;
    private boolean adLoading = false;

    // === Logic nhận thưởng ===
    private boolean rewardGranted = false;

    // retry counters
    private int interstitialRetryCount = 0;
    /**
     * Both counters go back to 0 after a successful load and set the retry delay after a failed
     * one.
     */
    private int rewardedRetryCount = 0;

    // rewarded status: -1 = chưa load, 0 = đang load, 1 = load xong/có thể show
    private int rewardedStatus = -1;

    /**
     * Clears readiness before requesting, so showInterstitial refuses until onAdLoaded sets it
     * again; it is only reached from the interstitial's own listener, so the ad object already
     * exists.
     */
    private void reloadInterstitial() {
        interstitialReady = false;
        interstitialAd.loadAd();
    }

    /**
     * Also moves rewardedStatus to 0, so getRewardedStatus reports loading until the next
     * onAdLoaded.
     */
    private void reloadRewarded() {
        rewardedStatus = 0; // đang load lại
        rewardedReady = false;
        rewardedAd.loadAd();
    }

    public static AppLovinAdsManager getInstance() {
        if (instance == null) {
            instance = new AppLovinAdsManager();
        }
        return instance;
    }

    /**
     * Returns false when the ad is missing or not loaded, and only a missing ad triggers creation,
     * since an existing one reloads itself from its listener. True means the show was posted to
     * the UI thread; the real outcome arrives later through onAdDisplayed and onAdHidden.
     */
    public boolean showInterstitial() {
        if (interstitialAd == null || !interstitialReady || !interstitialAd.isReady()) {
            // nếu chưa load thì load lại
            if (interstitialAd == null) {
                UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadInterstitial();
                    }
                });
            }
            return false;
        }
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                interstitialAd.showAd();
                GameHelper.logFirEventNotParam("inter_show");
            }
        });
        return true;
    }

    public boolean showRewarded() {
        if (rewardedAd == null || !rewardedReady || !rewardedAd.isReady()) {
            if (rewardedAd == null) {
                UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadRewarded();
                    }
                });
            }
            return false;
        }
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cleared before the show so a reward from an earlier show cannot be counted for
                // this one.
                rewardGranted = false;
                rewardedAd.showAd();
                GameHelper.logFirEventNotParam("reward_show");
            }
        });
        return true;
    }

    /**
     * Does nothing when the app-open ad is missing or not ready, and tells the caller neither way.
     */
    public void showAppOpen() {
        if (appOpenAd == null) return;
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (appOpenAd.isReady()) {
                    appOpenAd.showAd();
                }
            }
        });
    }

    /**
     * Logs each paid impression twice: to Firebase as an ad_impression event with the currency
     * fixed to USD, and to AppsFlyer with the currency of Locale.US, which is also USD.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // doc revenue.
        double revenue = ad.getRevenue();

        Bundle params = new Bundle();
        params.putString("ad_platform", "appLovin");
        params.putString("ad_source", ad.getNetworkName());
        params.putString("ad_format", ad.getFormat().getLabel());
        params.putString("ad_unit_name", ad.getAdUnitId());
        params.putDouble("value", revenue);
        params.putString("currency", "USD");

        FirebaseAnalytics.getInstance(UnityPlayer.currentActivity).logEvent(
                "ad_impression",
                params
        );

        Map<String, String> additionalParams = new HashMap<>();
        additionalParams.put("ad_unit", ad.getAdUnitId());
        additionalParams.put("ad_type", ad.getFormat().getLabel());

        AppsFlyerAdRevenue.logAdRevenue(ad.getNetworkName(),
                MediationNetwork.applovinmax,
                Currency.getInstance(Locale.US),
                revenue,
                additionalParams);

    }

    /**
     * -1 before the first load, 0 while loading or waiting to retry, 1 after a load; it stays 1
     * during a show and drops to 0 when reloadRewarded runs after the ad closes.
     */
    public int getRewardedStatus() {
        return rewardedStatus;
    }

    /**
     * initState goes from -1 to 0 here and from 0 to 1 in the callback, so repeated calls during
     * or after init are ignored, and every load method returns early until the callback runs.
     */
    public void initialize2() {
        if (initState != -1) return;
        initState = 0; //  đang init

        // An empty array passes no data processing options to the Meta Audience Network SDK before
        // mediation starts.
        AdSettings.setDataProcessingOptions(new String[]{});

        String sdkKey = "YOUR_APPLOVIN_SDK_KEY";

        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(sdkKey
                        , UnityPlayer.currentActivity)
                .setMediationProvider("max")
                .build();

        AppLovinSdk.getInstance(UnityPlayer.currentActivity)
                .initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration sdkConfiguration) {
                        // Set before the loads because each load method returns early unless
                        // initState is 1.
                        initState = 1; // Hoan tat init thanh cong

                        loadInterstitial();
                        loadRewarded();
                        loadAppOpen();
                    }
                });
    }

    public boolean isBannerShowing() {
        if (bannerAd == null) return false;

        return AdsHelper.isShowBanner;
    }

    /**
     * The guards require a finished init, AdsHelper.mRequestFull enabled, and no existing ad; a
     * call that is turned away is not queued, so a later call or the init callback must create the
     * ad.
     */
    public void loadInterstitial() {
        if (initState != 1) return;

        if(!AdsHelper.mRequestFull) return;
        if (interstitialAd != null) return;

        interstitialAd = new com.applovin.mediation.ads.MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", UnityPlayer.currentActivity);
        interstitialAd.setListener(new com.applovin.mediation.MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // Resetting here makes the next failure start again at the shortest delay.
                interstitialRetryCount = 0;
                interstitialReady = true;
                GameHelper.logFirEventNotParam("inter_load");
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                AdsHelper.javaOnShowFull(AdsHelper.ADS_S_WILL_SHOW, AdsHelper.ADS_TYPE_MAX);

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Reports the dismissal first, then starts loading the next ad so a later show has
                // one ready.
                AdsHelper.javaOnShowFull(AdsHelper.ADS_S_DID_DIS, AdsHelper.ADS_TYPE_MAX);
                reloadInterstitial();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) { }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                interstitialRetryCount++;
                // Delay is 2 to the power min(6, count) seconds: the first failure waits 2 s, the
                // second 4 s, and the sixth and every later one 64 s.
                long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, interstitialRetryCount)));
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadInterstitial();
                    }
                }, delay);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A failed display is reported with the same status as a normal dismissal, so the
                // game resumes the same way.
                AdsHelper.javaOnShowFull(AdsHelper.ADS_S_DID_DIS, AdsHelper.ADS_TYPE_MAX);
                reloadInterstitial();
            }
        });

        interstitialAd.setRevenueListener(this);

        interstitialAd.loadAd();
        // Logged only when the ad is first created; reloads from the listener do not log an
        // attempt.
        GameHelper.logFirEventNotParam("inter_attempt");
    }

    public void loadRewarded() {
        if (initState != 1) return;

        if(!AdsHelper.mRequestGift) return;
        if (rewardedAd != null) return;

        // The rewarded ad comes from the SDK's getInstance factory, unlike the interstitial and
        // app-open ads, which are built with new.
        rewardedAd = com.applovin.mediation.ads.MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", UnityPlayer.currentActivity);
        rewardedAd.setListener(new com.applovin.mediation.MaxRewardedAdListener() {
            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                // Read in onAdHidden to decide between the completed and not-completed status.
                rewardGranted = true;
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                rewardedRetryCount = 0;
                rewardedReady = true;
                rewardedStatus = 1; // sẵn sàng show
                GameHelper.logFirEventNotParam("reward_load");
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                // Cleared again on display so that only a reward granted between this display and
                // its hide counts.
                rewardGranted = false;
                AdsHelper.javaOnShowGift(AdsHelper.ADS_S_WILL_SHOW, AdsHelper.ADS_TYPE_MAX);
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Example: the user closes the ad before onUserRewarded fires, so rewardGranted is
                // still false and ADS_S_NOT_COM is sent.
                if (!rewardGranted) {
                    AdsHelper.javaOnShowGift(AdsHelper.ADS_S_NOT_COM, AdsHelper.ADS_TYPE_MAX);
                }else {
                    AdsHelper.javaOnShowGift(AdsHelper.ADS_S_COM, AdsHelper.ADS_TYPE_MAX);
                }
                reloadRewarded();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) { }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // Stays 0 while waiting for the retry, so the game still sees the ad as loading.
                rewardedStatus = 0; // vẫn đang load lại
                rewardedRetryCount++;
                // Same backoff as the interstitial: 2, 4, 8, 16, 32, then 64 s for each further
                // failure.
                long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, rewardedRetryCount)));
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadRewarded();
                    }
                }, delay);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // Khi show thất bại => coi như "không có reward"
                AdsHelper.javaOnShowGift(AdsHelper.ADS_S_NOT_COM, AdsHelper.ADS_TYPE_MAX);
                reloadRewarded();
            }
        });

        rewardedAd.setRevenueListener(this);

        rewardedAd.loadAd();

        GameHelper.logFirEventNotParam("reward_attempt");
    }

    /**
     * After init this only calls loadAppOpen, which does nothing if the app-open ad already
     * exists.
     */
    public void checkAdMode() {
        if (initState != 1) return;

        int admode = AdsHelper.ADS_TYPE_ADMODE;

        loadAppOpen();
    }

    /**
     * Uses the same guards as the other loaders but has no retry timer; after a failed load the ad
     * is dropped, and a later call here or through checkAdMode builds it again.
     */
    public void loadAppOpen() {
        if (initState != 1) return;

        if (!AdsHelper.mRequestOpenAd) return;
        if (appOpenAd != null) return;

        appOpenAd = new com.applovin.mediation.ads.MaxAppOpenAd("YOUR_APP_OPEN_AD_UNIT_ID", UnityPlayer.currentActivity);
        appOpenAd.setListener(new com.applovin.mediation.MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) { }

            @Override
            public void onAdDisplayed(MaxAd maxAd) { }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Reloads on the same object so the next showAppOpen has a loaded ad.
                appOpenAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) { }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                // Drop the failed ad so the next request loads again
                appOpenAd = null;
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A failed display also triggers a reload on the existing object.
                appOpenAd.loadAd();
            }
        });

        appOpenAd.setRevenueListener(this);

        appOpenAd.loadAd();
    }
}
