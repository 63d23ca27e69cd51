/*
 * Each test calls GameHost.start, calls initAds and the request methods in a set order, runs the
 * main looper and reads the recorded loads, analytics events and Unity messages. The consent
 * answer arrives only through the looper, so every check on loading comes after idle.
 */
package com.games.helper.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.games.helper.GameHost;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Consent first, then the network starts, and loads asked for earlier run after it. */
@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private static final String INTER = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String REWARDED = "YOUR_REWARDED_AD_UNIT_ID";

    @Test
    public void initAdsGathersConsentThenStartsAdMobAndLoads() {
        GameHost.start();

        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        // Before idle nothing has loaded, since consent is not yet answered.
        assertEquals(Collections.emptyList(), MobileAds.loads);
        GameHost.idle();

        // After consent, the interstitial loads before the rewarded ad.
        assertEquals(Arrays.asList(INTER, REWARDED), MobileAds.loads);
        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_ADMODE));
    }

    @Test
    public void loadsAskedBeforeInitWaitForConsentThenRun() {
        GameHost.start();

        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_MAX);
        AdsHelper.requestAdsGift(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();
        // A load alone starts no consent request and no load.
        assertEquals(Collections.emptyList(), FirebaseAnalytics.events);

        AdsHelper.initAds(AdsHelper.ADS_TYPE_MAX, false);
        GameHost.idle();

        // With MAX, the analytics events rather than MobileAds loads show that both loads were
        // attempted.
        assertTrue(FirebaseAnalytics.events.containsAll(Arrays.asList("inter_attempt", "reward_attempt")));
        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX));
        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_MAX));
    }

    @Test
    public void loadsAskedWhileConsentIsGatheredRunAfterIt() {
        GameHost.start();
        AdsHelper.initAds(AdsHelper.ADS_TYPE_MAX, false);
        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_MAX);
        AdsHelper.requestAdsGift(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();

        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX));
        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_MAX));

        // The second half restarts the host to check the banner path with AdMob the same way.
        GameHost.start();
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        AdsHelper.requestBanner(100);
        GameHost.idle();

        assertTrue(UnityPlayer.messages.contains("AdsManager.nativeOnVisibleBanner(1)"));
    }

    @Test
    public void failedOrRefusedConsentLeavesTheLoadsWaiting() {
        for (boolean updateFails : new boolean[] {true, false}) {
            GameHost.start();
            // The first pass makes the consent update fail; the second makes it succeed but be
            // refused.
            UserMessagingPlatform.setAnswer(updateFails, !updateFails);

            AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_ADMODE);
            AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
            GameHost.idle();

            assertEquals(Collections.emptyList(), MobileAds.loads);
            assertFalse(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_ADMODE));
            // The status stays at -1, the value seen before any load.
            assertEquals(-1, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_ADMODE));
        }
    }
}
