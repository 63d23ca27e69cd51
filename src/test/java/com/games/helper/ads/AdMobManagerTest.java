/*
 * Each test starts a fresh host, drives AdsHelper with the AdMob type and runs the main looper. It
 * then checks the recorded loads, the Unity messages, the banner view and the request
 * configuration. The message lists pin both which callbacks reached Unity and their order.
 */
package com.games.helper.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.games.helper.GameHost;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** AdMob interstitial, rewarded and banner ads and the content rating, through AdsHelper after consent. */
@RunWith(RobolectricTestRunner.class)
public class AdMobManagerTest {
    /**
     * The interstitial unit id as MobileAds records it; tests count how often loads name it.
     */
    private static final String INTER = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Test
    public void interstitialShowsReportsAndReloads() {
        GameHost.start();
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_ADMODE);
        GameHost.idle();
        // A request made after init still gives one load, so the request and the load that follows
        // consent do not double up.
        assertEquals(1, Collections.frequency(MobileAds.loads, INTER));

        // Showing returns true because an ad is loaded. The two messages and a second load follow
        // once the looper runs.
        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_ADMODE));
        GameHost.idle();

        assertEquals(Arrays.asList("AdsManager.nativeOnShowFull(2-0)", "AdsManager.nativeOnShowFull(7-0)"),
                UnityPlayer.messages);
        // The reload after showing makes the second load, and the immediate second show succeeds
        // on it.
        assertEquals(2, Collections.frequency(MobileAds.loads, INTER));
        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_ADMODE));
    }

    @Test
    public void rewardedReportsEarnedThenSkipped() {
        GameHost.start();
        // The test walks the statuses -1 before init, 1 once loaded and 0 while the next load
        // runs.
        assertEquals(-1, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_ADMODE));
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        AdsHelper.requestAdsGift(AdsHelper.ADS_TYPE_ADMODE);
        GameHost.idle();
        assertEquals(1, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_ADMODE));

        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_ADMODE));
        // The used ad is gone and the next one is loading.
        assertEquals(0, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_ADMODE));
        GameHost.idle();
        // Only the second show's last message changes, from 5-0 to 4-0.
        RewardedAd.setRewardSkipped(true);
        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_ADMODE));
        GameHost.idle();

        assertEquals(Arrays.asList("AdsManager.nativeOnShowGift(2-0)", "AdsManager.nativeOnShowGift(5-0)",
                "AdsManager.nativeOnShowGift(2-0)", "AdsManager.nativeOnShowGift(4-0)"), UnityPlayer.messages);
    }

    @Test
    public void failedRewardedLoadReportsZeroAndAShowAttemptLoadsAgain() {
        GameHost.start();
        // Loads fail during init, so status 0 here marks a failed load, apart from the -1 seen
        // before init.
        MobileAds.setLoadFails(true);
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        GameHost.idle();
        assertEquals(0, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_ADMODE));

        MobileAds.setLoadFails(false);
        // With nothing loaded, showing returns false but starts a new load, which succeeds now
        // that failures are off; Unity gets no message.
        assertFalse(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_ADMODE));
        GameHost.idle();

        assertEquals(1, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_ADMODE));
        assertEquals(Collections.emptyList(), UnityPlayer.messages);
    }

    /**
     * xhdpi sets density 2, which the banner height arithmetic relies on.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void requestedBannerShowsAboveTheMarginWhenLoaded() {
        Activity activity = GameHost.start();
        // The banner request comes before init and takes effect after consent, once the first load
        // completes.
        AdsHelper.requestBanner(100);
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, true);
        GameHost.idle();

        AdView banner = findBanner(activity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(101, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).bottomMargin);
        assertEquals(Collections.singletonList("AdsManager.nativeOnVisibleBanner(1)"), UnityPlayer.messages);
        assertTrue(AdsHelper.isShowingBanner());
        // 50 dp at density 2 is 100 px, rounded up to 101, plus 3.
        assertEquals(104, AdsHelper.getHeightBanner());
    }

    @Test
    public void bannerNotRequestedStaysHidden() {
        Activity activity = GameHost.start();
        AdsHelper.requestBanner(100);
        // hideBanner after the request cancels it, so the loaded banner stays GONE and no
        // visibility message is sent.
        AdsHelper.hideBanner();
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        GameHost.idle();

        assertEquals(View.GONE, findBanner(activity).getVisibility());
        assertEquals(Collections.emptyList(), UnityPlayer.messages);
    }

    @Test
    public void failedFirstBannerLoadRemovesItsContainer() {
        Activity activity = GameHost.start();
        MobileAds.setLoadFails(true);
        AdsHelper.requestBanner(100);
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        GameHost.idle();

        // The failed first load removes the AdView together with its container, leaving the
        // content view empty.
        assertNull(findBanner(activity));
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals(Collections.emptyList(), UnityPlayer.messages);
    }

    @Test
    public void contentRatingGOnlyWhenAsked() {
        // Each pass calls start again, which resets the request configuration, so the first pass's
        // rating cannot carry into the second.
        for (boolean isRQ : new boolean[] {true, false}) {
            Activity activity = GameHost.start();
            AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, isRQ);
            GameHost.idle();

            // With isRQ true, the banner's last request carries rating G; otherwise the rating
            // stays empty.
            assertEquals(isRQ ? "G" : "", findBanner(activity).lastRequest.configuration.getMaxAdContentRating());
        }
    }

    /**
     * Searching from the decor view finds the AdView wherever the helper attached it in the
     * window.
     */
    private static AdView findBanner(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first AdView met, or null when the tree holds none.
     */
    private static AdView find(View view) {
        if (view instanceof AdView) return (AdView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            AdView found = find(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
