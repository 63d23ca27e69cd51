/*
 * Manages a single Audience Network native ad. loadNativeAd requests it; once loaded, its rendered
 * view is placed at the position last accepted by setPosition, measured and kept hidden.
 * showAdView makes it visible and records the time of the first display. removeAdView hides it,
 * and once 20 seconds have passed since that first display, it tears down the view, its container
 * and the ad so a new one can load.
 */
package com.games.helper.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.unity3d.player.UnityPlayer;

public class FacebookNativeManager {
    //region Singleton

    private static FacebookNativeManager instance;

    public static FacebookNativeManager getInstance() {
        if (instance == null) {
            instance = new FacebookNativeManager();
        }
        return instance;
    }

    //endregion

    private boolean initialized = false;
    private NativeAd nativeAd = null;
    private View adView = null;
    private boolean adViewShowing = false;
    private int adWidth = 0;
    private int adHeight = 0;
    /**
     * -1 until the ad is first shown; after that, the time of that first display in milliseconds.
     */
    private long loadTime = -1;

    /**
     * Margins for the ad view; a posY below 1 means no position is held, so setPosition will
     * accept a new one.
     */
    private float posX = 0;
    private float posY = 0;
    private Handler handler;

    private FacebookNativeManager() {
        initialized = false;
        handler = new Handler(Looper.getMainLooper());
    }

    public boolean hasAdView() {
        return this.adView != null;
    }

    public int getAdHeight() {
        return adHeight;
    }

    /**
     * getHeight returns an int, so adding 0.5 and rounding gives one more than it; 50 becomes 51.
     */
    public int getBannerHeight() {
        return Math.round(AdSize.BANNER_HEIGHT_50.getHeight() + 0.5f);
    }

    public int getAdWidth() {
        return adWidth;
    }

    /**
     * Runs once per instance; an empty array is passed as the data processing options before the
     * SDK starts.
     */
    public void initialize() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;

        AdSettings.setDataProcessingOptions(new String[] {});
        AudienceNetworkAds.initialize(UnityPlayer.currentActivity);
    }

    /**
     * Within 20 s of the first display the ad is only hidden. An unshown ad (loadTime -1) makes
     * the difference huge, so it is torn down at once. For example, shown at t, a call at t+5 s
     * hides it and a call at t+25 s removes it.
     */
    public void removeAdView() {
        // Keep the ad for 20 seconds after it was first shown
        if (System.currentTimeMillis() - loadTime < 20 * 1000) {
            adView.setVisibility(View.GONE);
            return;
        }

        loadTime = -1;
        adWidth = 0;
        adHeight = 0;

        if (this.adView != null) {
            this.adView.setVisibility(View.GONE);

            // Remove ads layout container
            final ViewGroup bannerViewParent = (ViewGroup) adView.getParent();

            if (bannerViewParent != null) {
                bannerViewParent.removeView(adView);

                final ViewGroup gameRoot = (ViewGroup) bannerViewParent.getParent();
                if (gameRoot != null) {
                    gameRoot.removeView(bannerViewParent);
                }
            }

            this.adView = null;
        }

        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }

        // Clearing the position lets the next setPosition take effect.
        posX = posY = 0;
    }

    /**
     * Accepts a position only when none is held; for example, setPosition(10, 300) followed by
     * setPosition(20, 400) keeps (10, 300).
     */
    public void setPosition(float x, float y) {
        // Ads position is hiding
        if (posY < 1) {
            posX = x;
            posY = y;
        }
    }

    /**
     * Loads a native ad when none is held. On load its view is placed at (posX, posY) in a
     * full-screen container over the game, hidden until showAdView.
     */
    public void loadNativeAd() {
        // The ad is stored before loading, so it being non-null means a load is running or done,
        // and a second call returns here.
        if (this.nativeAd != null) {
            return;
        }

        final NativeAd ad = new NativeAd(UnityPlayer.currentActivity, "YOUR_NATIVE_PLACEMENT_ID");
        this.nativeAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad loaded) { }

            @Override
            public void onError(Ad failed, AdError adError) {
                // Drop the failed ad so the next request loads again
                if (nativeAd == ad) {
                    nativeAd = null;
                }
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                // Ignores callbacks for an ad that is no longer held, and does nothing when a view
                // already exists.
                if (nativeAd != ad || adView != null) {
                    return;
                }

                Activity activity = UnityPlayer.currentActivity;
                adView = NativeAdView.render(activity, ad);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = Math.round(posX);
                params.topMargin = Math.round(posY);

                FrameLayout container = new FrameLayout(activity);
                container.addView(adView, params);
                activity.addContentView(container, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));

                // An UNSPECIFIED measure gives the view's natural size, which AdsHelper returns
                // through getWidNative and getHeiNative.
                adView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                adWidth = adView.getMeasuredWidth();
                adHeight = adView.getMeasuredHeight();
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad clicked) { }

            @Override
            public void onLoggingImpression(Ad shown) { }
        }).build());
    }

    /**
     * Returns false when no view exists; otherwise it posts the visibility change. loadTime is set
     * only on the first show, so repeated shows do not extend the 20 s window.
     */
    public boolean showAdView() {
        if (adView == null) {
            return false;
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadTime == -1) {
                    loadTime = System.currentTimeMillis();
                }

                adView.setVisibility(View.VISIBLE);
            }
        });

        return true;
    }
}
