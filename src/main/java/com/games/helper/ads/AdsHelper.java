/*
 * Static bridge between Unity scripts and the ad managers: Unity passes an ADS_TYPE_* code, and
 * each method dispatches to AdMobManager, FacebookNativeManager or AppLovinAdsManager. Init and
 * load requests first go through processUMP, which gathers consent with the User Messaging
 * Platform and queues the work in mLsUmp until ads may be requested. The managers report back
 * through the javaOn* methods, which post a delayed UnitySendMessage to the "AdsManager" object.
 * Banner flags set here are read by AdMobManager when its banner loads or is shown.
 */
package com.games.helper.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class AdsHelper {
    /**
     * Ad network codes. Only ADMODE, FB and MAX appear in the switches below; any other code falls
     * through to the default results.
     */
    public static final int ADS_TYPE_ADMODE = 0;
    public static final int ADS_TYPE_FB = 1;
    public static final int ADS_TYPE_UNITY = 2;
    public static final int ADS_TYPE_VUNGLE = 3;
    public static final int ADS_TYPE_MAX = 4;

    /**
     * Event codes, sent to Unity as the first part of a "status-type" message.
     */
    public static final int ADS_S_LOADFAIL = 0;
    public static final int ADS_S_LOAD_OK = 1;
    public static final int ADS_S_WILL_SHOW = 2;
    public static final int ADS_S_DID_CLICK = 3;
    public static final int ADS_S_NOT_COM = 4;
    public static final int ADS_S_COM = 5;
    public static final int ADS_S_WILL_DIS = 6;
    public static final int ADS_S_DID_DIS = 7;
    public static final int ADS_S_START_FAIL = 8;

    /**
     * mHeiBanner caches the banner height once getHeightBanner has computed it.
     */
    public static int mWidBanner;
    public static int mHeiBanner;

    public static boolean isShowBanner;
    /**
     * Bottom margin for the AdMob banner, set by requestBanner; it stays -1 until then.
     */
    public static float mPositionBanner = -1;

    public static boolean mRequestFull;
    public static boolean mRequestGift;
    public static boolean mRequestOpenAd;
    /**
     * Set by initAds. It caps the AdMob content rating at G and makes isShowingBanner ask AdMob
     * instead of AppLovin.
     */
    public static boolean mIsRqChl;

    /**
     * -2 means consent was never requested and -1 means idle or failed, so the next call requests
     * again. 0 means a consent request is running and new work is queued; 1 means ads are allowed
     * and work runs immediately.
     */
    private static int mStatusUmp = -2;
    /**
     * Work waiting for consent; runAfterUMP drains it.
     */
    private static List<Runnable> mLsUmp = new ArrayList<>();
    private static ConsentInformation mConsentInfo = null;
    private static Handler mHander = new Handler(Looper.getMainLooper());

    public static boolean checkShowNative(int adType) {
        switch (adType) {
            case ADS_TYPE_FB:
                return FacebookNativeManager.getInstance().hasAdView();
        }
        return false;
    }

    public static int getHeiNative(int adType) {
        switch (adType) {
            case ADS_TYPE_FB:
                return FacebookNativeManager.getInstance().getAdHeight();
        }
        return 0;
    }

    /**
     * Returns the AdMob banner height plus 3 and caches that height; for example, a cached 151
     * returns 154 on later calls without measuring again.
     */
    public static int getHeightBanner() {
        if (mHeiBanner > 0) {
            return mHeiBanner + 3;
        }

        int fbHeight = FacebookNativeManager.getInstance().getBannerHeight();
        int adMobHeight = AdMobManager.getInstance().getBannerHeight();

        if (fbHeight > adMobHeight) {
            mHeiBanner = fbHeight;
        }

        mHeiBanner = adMobHeight;

        return adMobHeight + 3;
    }

    /**
     * Unhandled ad types report 0.
     */
    public static int getStatusGift(int adType) {
        switch (adType) {
            case ADS_TYPE_ADMODE:
                return AdMobManager.getInstance().getRewardStatus();
            case ADS_TYPE_MAX:
                return AppLovinAdsManager.getInstance().getRewardedStatus();
        }
        return 0;
    }

    public static int getWidNative(int adType) {
        switch (adType) {
            case ADS_TYPE_FB:
                return FacebookNativeManager.getInstance().getAdWidth();
        }
        return 0;
    }

    public static void hideBanner() {
        isShowBanner = false;
    }

    /**
     * Ignored while a consent request is running. The init runs with addTop set, so it goes to the
     * front of the queue ahead of any queued loads, and from state -2 it starts the consent
     * request.
     */
    public static void initAds(final int adType, boolean isRQ) {
        if (mStatusUmp == 0) return;

        mIsRqChl = isRQ;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processUMP(new Runnable() {
                    @Override
                    public void run() {
                        switch (adType) {
                            case ADS_TYPE_FB:
                                FacebookNativeManager.getInstance().initialize();
                                break;
                            case ADS_TYPE_ADMODE:
                                AdMobManager.getInstance().initialize();
                                break;
                            case ADS_TYPE_MAX:
                                AppLovinAdsManager.getInstance().initialize2();
                                break;
                        }
                    }
                }, true);
            }
        });
    }

    public static boolean isShowingBanner() {
        if (!mIsRqChl)
            return AppLovinAdsManager.getInstance().isBannerShowing();
        return AdMobManager.getInstance().isBannerShowing();
    }

    /**
     * Unity receives the message 200 ms later; for example, an AdMob interstitial dismissal sends
     * "7-0".
     */
    public static void javaOnShowFull(final int impType, final int adType) {
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage("AdsManager", "nativeOnShowFull", impType + "-" + adType);
            }
        }, 200);
    }

    public static void javaOnShowGift(final int impType, final int adType) {
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage("AdsManager", "nativeOnShowGift", impType + "-" + adType);
            }
        }, 200);
    }

    /**
     * Unlike the full-screen events, this message is posted after 100 ms.
     */
    public static void javaOnVisibleBanner(final String value) {
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage("AdsManager", "nativeOnVisibleBanner", value);
            }
        }, 100);
    }

    /**
     * In state -2, a call without addTop is only queued, and the later initAds call starts the
     * request. In state 1 the work runs now, and in state 0 it is queued, at the front when addTop
     * is set. Otherwise the state moves to 0, the work is queued and a consent update is
     * requested.
     */
    private static void processUMP(Runnable run, boolean addTop) {
        if (mStatusUmp == -2) {
            if (!addTop) {
                mLsUmp.add(run);
                return;
            } else {
                mStatusUmp = -1;
            }

        }

        if (mStatusUmp == 1) {
            run.run();
            return;
        }

        if (mStatusUmp == 0) {
            if (!addTop)
                mLsUmp.add(run);
            else
                mLsUmp.add(0, run);
            return;
        }

        mStatusUmp = 0;

        if (!addTop)
            mLsUmp.add(run);
        else
            mLsUmp.add(0, run);

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();


        mConsentInfo = UserMessagingPlatform.getConsentInformation(UnityPlayer.currentActivity);

        mConsentInfo.requestConsentInfoUpdate(UnityPlayer.currentActivity, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(UnityPlayer.currentActivity, new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(@Nullable FormError formError) {
                        // If ads may be requested after the form, the queue is drained before the
                        // state becomes 1. If not, the state drops to -1 only when the form
                        // reported an error.
                        if (mConsentInfo.canRequestAds()) {
                            runAfterUMP();

                            mStatusUmp = 1;
                            return;
                        }

                        if (formError != null) {
                            mStatusUmp = -1;
                        }
                    }
                });
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                // Consent gathering failed.
                mStatusUmp = -1;
            }
        });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (mConsentInfo.canRequestAds()) {
            // When consent from an earlier session already allows ads, the queue drains now, while
            // the update continues. The state stays 0, so later work keeps queueing until the form
            // callback drains it.
            runAfterUMP();
        }
    }

    public static void removeNative(final int adType) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (adType) {
                    case ADS_TYPE_FB:
                        FacebookNativeManager.getInstance().removeAdView();
                        break;
                }
            }
        });
    }

    public static void requestAdsFull(final int adType) {
        mRequestFull = true;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processUMP(new Runnable() {
                    @Override
                    public void run() {
                        switch (adType) {
                            case ADS_TYPE_ADMODE:
                                AdMobManager.getInstance().loadInterstitial();
                                break;
                            case ADS_TYPE_MAX:
                                AppLovinAdsManager.getInstance().loadInterstitial();
                                break;
                        }
                    }
                }, false);
            }
        });
    }

    public static void requestAdsGift(final int adType) {
        mRequestGift = true;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processUMP(new Runnable() {
                    @Override
                    public void run() {
                        switch (adType) {
                            case ADS_TYPE_ADMODE:
                                AdMobManager.getInstance().loadRewarded();
                                break;
                            case ADS_TYPE_MAX:
                                AppLovinAdsManager.getInstance().loadRewarded();
                                break;
                        }
                    }
                }, false);
            }
        });
    }

    public static void requestAdsNative(final int adType, final int x, final int y) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (adType) {
                    case ADS_TYPE_FB:
                        FacebookNativeManager.getInstance().setPosition(x, y);
                        FacebookNativeManager.getInstance().loadNativeAd();
                        break;
                }
            }
        });
    }

    /**
     * Only records the request; AdMobManager reads these fields when its banner loads or is shown.
     */
    public static void requestBanner(int pos) {
        isShowBanner = true;
        mPositionBanner = pos;
    }

    public static void requestOpenAd() {
        mRequestOpenAd = true;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppLovinAdsManager.getInstance().checkAdMode();
            }
        });
    }

    /**
     * size() is read again on each pass, so work added while the queue drains also runs before the
     * clear.
     */
    private static void runAfterUMP() {
        for (int i = 0; i < mLsUmp.size(); i++)
            mLsUmp.get(i).run();
        mLsUmp.clear();
    }

    public static boolean showAdsNative(int adType) {
        switch (adType) {
            case ADS_TYPE_FB:
                return FacebookNativeManager.getInstance().showAdView();
        }

        return false;
    }

    public static boolean showBanner() {
        return false;
    }

    /**
     * true means the chosen manager posted a show; unhandled types return false.
     */
    public static boolean showFullWithType(int adType) {
        switch (adType) {
            case ADS_TYPE_ADMODE:
                return AdMobManager.getInstance().showInterstitial();
            case ADS_TYPE_MAX:
                return AppLovinAdsManager.getInstance().showInterstitial();
        }
        return false;
    }

    public static boolean showGiftWithType(int adType) {
        switch (adType) {
            case ADS_TYPE_ADMODE:
                return AdMobManager.getInstance().showRewarded();
            case ADS_TYPE_MAX:
                return AppLovinAdsManager.getInstance().showRewarded();
        }

        return false;
    }

    public static void showOpenAd() {
        AppLovinAdsManager.getInstance().showAppOpen();
    }
}
