/*
 * Wraps the Google Mobile Ads SDK for the Unity activity, holding one banner, one interstitial and
 * one rewarded ad in a single shared instance. initialize starts the SDK once, and its completion
 * callback starts the first load of all three ads. Interstitial and rewarded loads do nothing
 * until that callback has run. Each full-screen ad is held until it is dismissed, then cleared and
 * reloaded, with show events forwarded to AdsHelper for relay to Unity. Static fields in AdsHelper
 * (isShowBanner, mPositionBanner, mIsRqChl) decide the banner's visibility, its bottom margin and
 * the content-rating cap.
 */
package com.games.helper.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.player.UnityPlayer;

import adconfig.AdUnitIds;

public class AdMobManager {
    //region Singleton

    private static AdMobManager instance;

    /**
     * Lazily creates the shared instance on the first call; later calls return that same object.
     */
    public static AdMobManager getInstance() {
        if (instance == null) {
            instance = new AdMobManager();
        }
        return instance;
    }

    //endregion

    private boolean interstitialLoading = false;
    /**
     * Together with interstitialLoading, this stops a second request from starting while one is in
     * flight; both load callbacks clear it.
     */
    private boolean rewardedLoading = false;
    public InterstitialAd interstitialAd = null;
    public RewardedAd rewardedAd = null;
    private AdView bannerView = null;
    /**
     * 0 means the SDK has not been started, 1 means initialization is running and 2 means it has
     * completed; interstitial and rewarded loads require 2.
     */
    private int initState = 0;
    /**
     * Reset when a rewarded ad starts showing and set by the earned-reward listener; read at
     * dismissal to choose between completed and not-completed.
     */
    private boolean rewardEarned = false;
    /**
     * Once a banner ad has loaded, later banner load failures leave the view in place.
     */
    private boolean bannerLoaded = false;

    /**
     * -1 before any rewarded request, 0 while a request runs or after it fails, 1 once an ad is
     * ready; AdsHelper.getStatusGift passes it to Unity.
     */
    private int rewardStatus = -1;

    private AdMobManager() {
    }

    /**
     * Called before every ad request. When mIsRqChl is set, caps the process-wide request
     * configuration at the G rating; nothing here ever lowers the cap again.
     */
    private void applyRequestConfiguration() {
        // Limit ad content to general audiences when requested
        if (!AdsHelper.mIsRqChl) return;
        final RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
    }

    public int getBannerHeight() {
        AdSize size = AdSize.BANNER;
        // getHeightInPixels returns an int, so adding 0.5 and rounding yields one more than it;
        // for example, 150 px becomes 151.
        return Math.round(size.getHeightInPixels(UnityPlayer.currentActivity) + 0.5f);
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public void hideBannerView() {
        // View changes must run on the UI thread, so the hide is posted there rather than done on
        // the calling thread.
        if (bannerView == null) return;

        // Hide it
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * initState makes sure the SDK is started only once; loadBanner also calls this and returns
     * here when initialization is already running or done.
     */
    public void initialize() {
        if (initState != 0) return;

        initState = 1;

        MobileAds.initialize(UnityPlayer.currentActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                initState = 2;
                // loadBanner does not check initState, but the two loads below would return early
                // unless the state were already 2, which is why it is set first.
                loadBanner();
                loadInterstitial();
                loadRewarded();
            }
        });
    }

    /**
     * Reports whether a banner view exists and Unity asked for the banner, not whether the view is
     * currently visible.
     */
    public boolean isBannerShowing() {
        if (bannerView == null) return false;

        return AdsHelper.isShowBanner;
    }

    /**
     * Returns without a request when the SDK is not ready, an ad is already held, the unit id is
     * empty or a load is in flight, so repeated calls collapse to one request.
     */
    public void loadInterstitial() {
        if (initState != 2) return;

        if (interstitialAd != null) {
            return; // Already loaded
        }

        if (AdUnitIds.interstitialId.length() == 0) return;
        if (interstitialLoading) return;
        interstitialLoading = true;

        this.applyRequestConfiguration();

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(UnityPlayer.currentActivity, AdUnitIds.interstitialId, adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialLoading = false;

                // The callback parameter shadows the field, so the qualified name is needed to
                // store the loaded ad.
                AdMobManager.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // A failed show is reported to Unity with the same did-dismiss
                                // status as a normal close.
                                AdsHelper.javaOnShowFull(AdsHelper.ADS_S_DID_DIS, AdsHelper.ADS_TYPE_ADMODE);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent()
                            {
                                AdsHelper.javaOnShowFull(AdsHelper.ADS_S_DID_DIS, AdsHelper.ADS_TYPE_ADMODE);
                                // The ad must be cleared first, because loadInterstitial returns
                                // early while one is still held.
                                AdMobManager.this.interstitialAd = null;

                                loadInterstitial();
                            }

                            @Override
                            public void onAdShowedFullScreenContent()
                            {
                                AdsHelper.javaOnShowFull(AdsHelper.ADS_S_WILL_SHOW, AdsHelper.ADS_TYPE_ADMODE);
                            }

                            @Override
                            public void onAdImpression() {

                            }

                        });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the flag allows the next request to retry; nothing retries
                // automatically after a failure.
                interstitialLoading = false;

                // Handle the error
                interstitialAd = null;
            }
        });
    }

    /**
     * Uses the same guards as loadInterstitial; rewardStatus drops to 0 only when a request
     * actually starts.
     */
    public void loadRewarded() {
        if (initState != 2) return;

        if (rewardedAd != null) {
            return; // Don't load again
        }

        if (AdUnitIds.rewardedId.length() == 0) return;

        if (rewardedLoading) return;

        this.rewardStatus = 0;
        rewardedLoading = true;

        this.applyRequestConfiguration();

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(UnityPlayer.currentActivity, AdUnitIds.rewardedId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardAd) {
                rewardStatus = 1;
                rewardedLoading = false;

                AdMobManager.this.rewardedAd = rewardAd;
                rewardAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        AdsHelper.javaOnShowGift(AdsHelper.ADS_S_NOT_COM, AdsHelper.ADS_TYPE_ADMODE);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on show so that only a reward earned during this display counts.
                        rewardEarned = false;
                        AdsHelper.javaOnShowGift(AdsHelper.ADS_S_WILL_SHOW, AdsHelper.ADS_TYPE_ADMODE);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // If onUserEarnedReward fired during the display, Unity receives completed
                        // (ADS_S_COM); otherwise it receives not-completed (ADS_S_NOT_COM).
                        if (!rewardEarned) {
                            AdsHelper.javaOnShowGift(AdsHelper.ADS_S_NOT_COM, AdsHelper.ADS_TYPE_ADMODE);
                        } else {
                            AdsHelper.javaOnShowGift(AdsHelper.ADS_S_COM, AdsHelper.ADS_TYPE_ADMODE);
                        }

                        // No parameter shadows the field here, so this clears the held ad and lets
                        // the loadRewarded call below start a new request.
                        rewardedAd = null;

                        loadRewarded();
                    }

                    @Override
                    public void onAdImpression() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardStatus = 0;
                rewardedLoading = false;

                // Handle the error
                rewardedAd = null;
            }
        });
    }

    /**
     * Builds at most one banner view, and none when the banner unit id is empty. The request is
     * sent right away, without waiting for SDK initialization to complete.
     */
    public void loadBanner() {
        if (bannerView != null) {
            return;
        }

        if (AdUnitIds.bannerId.length() == 0) return;

        initialize();

        // Create the container layout
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The banner is anchored at the bottom centre of a full-screen RelativeLayout that is
        // added on top of the Unity content.
        RelativeLayout.LayoutParams LayoutParameters = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        LayoutParameters.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        RelativeLayout relativeLayout = new RelativeLayout(UnityPlayer.currentActivity);
        relativeLayout.setVisibility(View.VISIBLE);

        // Create a layout in Plugin
        UnityPlayer.currentActivity.addContentView(relativeLayout, layoutParams);

        // Create banner
        this.bannerView = new AdView(UnityPlayer.currentActivity);
        this.bannerView.setAdSize(AdSize.BANNER);
        this.bannerView.setAdUnitId(AdUnitIds.bannerId);

        relativeLayout.addView(this.bannerView, LayoutParameters);

        this.applyRequestConfiguration();

        // Load ad
        AdRequest adRequest = new AdRequest.Builder().build();
        this.bannerView.loadAd(adRequest);

        // The view starts hidden; onAdLoaded later shows or hides it according to
        // AdsHelper.isShowBanner.
        this.bannerView.setVisibility(View.GONE);

        this.bannerView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();
                // The failure handler may already have cleared the view.
                if (bannerView == null) return;

                bannerLoaded = true;

                bannerView.requestLayout();

                // Applies Unity's current show flag at load time; showBannerView also tells Unity
                // the banner is visible.
                if (AdsHelper.isShowBanner) {
                    showBannerView();
                } else {
                    hideBannerView();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error)
            {
                super.onAdFailedToLoad(error);

                // Keep the banner once an ad has loaded
                if (bannerLoaded) return;

                // On a failure before any ad has loaded, the banner and its container are removed
                // from the root and the field is cleared, so the next loadBanner builds a fresh
                // view.
                if (bannerView == null) return;

                // Remove ads layout container
                final ViewGroup bannerViewParent = (ViewGroup) bannerView.getParent();

                if (bannerViewParent != null) {
                    bannerViewParent.removeView(bannerView);

                    final ViewGroup gameRoot = (ViewGroup) bannerViewParent.getParent();
                    if (gameRoot != null) {
                        gameRoot.removeView(bannerViewParent);
                    }
                }

                bannerView = null;
            }
        });
    }

    /**
     * A true result means the show was posted to the UI thread, not that the ad appeared. When no
     * ad is held, a load is posted instead and the result is false.
     */
    public boolean showInterstitial() {
        if (interstitialAd != null) {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    interstitialAd.show(UnityPlayer.currentActivity);
                }
            });

            return true;
        } else {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadInterstitial();
                }
            });
        }

        return false;
    }

    /**
     * Works like showInterstitial; the earned-reward listener records the reward for the dismissal
     * handler to report.
     */
    public boolean showRewarded() {
        if (rewardedAd != null) {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Show the ad
                    OnUserEarnedRewardListener rewardedListener = new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            rewardEarned = true;
                        }
                    };

                    rewardedAd.show(UnityPlayer.currentActivity, rewardedListener);
                }
            });

            return true;
        } else {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadRewarded();
                }
            });
        }
        return false;
    }

    /**
     * Returns false only when no banner view exists; otherwise the margin change and visibility
     * change are posted to the UI thread.
     */
    public boolean showBannerView() {
        if (this.bannerView == null) return false;

        // Show it
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mPositionBanner comes from an int, so this yields one more than the requested
                // value; for example, 40 becomes 41, and the default -1 becomes 0.
                int bottomMargin = Math.round(AdsHelper.mPositionBanner + 0.5f);
                // This cast holds because loadBanner added the view to a RelativeLayout with
                // RelativeLayout params.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
                params.bottomMargin = bottomMargin;
                bannerView.setVisibility(View.VISIBLE);

                AdsHelper.javaOnVisibleBanner("1");
            }
        });

        return true;
    }
}
