/*
 * Drives the AppLovin MAX path of AdsHelper against the SDK classes' recording fields and setters.
 * Each test starts the host and initialises MAX ads. It then requests, shows and reads what was
 * sent to UnityPlayer, the Firebase events and the AppsFlyer revenue log. GameHost.idle() follows
 * every request and show, and all asserts come after it, so they see that pending work done.
 * MaxFullscreenAd.setAnswer and MaxAd.setPaid decide how the ads answer, so they are called before
 * the requests they are meant to affect.
 */
package com.games.helper.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxFullscreenAd;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.games.helper.GameHost;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** AppLovin MAX interstitial, rewarded and app-open ads and the paid impression, through AdsHelper after consent. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinAdsManagerTest {
    /**
     * Every test calls this first, so each request runs against initialised MAX ads; the idle pass
     * lets the init work finish before any request is made.
     */
    private static void startMax() {
        GameHost.start();
        AdsHelper.initAds(AdsHelper.ADS_TYPE_MAX, false);
        GameHost.idle();
    }

    @Test
    public void interstitialShowsReportsAndReloads() {
        startMax();
        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();

        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX));
        GameHost.idle();

        // One show yields exactly two messages, the 2 code and then the 7 code, both with the 4
        // suffix; the list fixes that order.
        assertEquals(Arrays.asList("AdsManager.nativeOnShowFull(2-4)", "AdsManager.nativeOnShowFull(7-4)"),
                UnityPlayer.messages);
        // Two inter_load events: the load from requestAdsFull and a second one after the show,
        // which the true return on the next line relies on.
        assertEquals(2, Collections.frequency(FirebaseAnalytics.events, "inter_load"));
        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX));
    }

    @Test
    public void rewardedReportsEarnedThenSkipped() {
        startMax();
        // Status goes from -1 before any request to 1 once the load finishes; the failed-load test
        // below shows 0 after a failure.
        assertEquals(-1, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_MAX));
        AdsHelper.requestAdsGift(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();
        assertEquals(1, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_MAX));

        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_MAX));
        GameHost.idle();
        // The answer set on MaxFullscreenAd changes here, so the second rewarded show ends with
        // the 4 code where the first ended with 5, both after the same 2.
        MaxFullscreenAd.setAnswer(false, true);
        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_MAX));
        GameHost.idle();

        assertEquals(Arrays.asList("AdsManager.nativeOnShowGift(2-4)", "AdsManager.nativeOnShowGift(5-4)",
                "AdsManager.nativeOnShowGift(2-4)", "AdsManager.nativeOnShowGift(4-4)"), UnityPlayer.messages);
    }

    @Test
    public void failedLoadsShowNothingAndRetryLater() {
        startMax();
        // setAnswer(true, false) makes the following loads fail, which the false shows and the
        // status of 0 below confirm.
        MaxFullscreenAd.setAnswer(true, false);
        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_MAX);
        AdsHelper.requestAdsGift(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();

        assertFalse(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX));
        assertFalse(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_MAX));
        assertEquals(0, AdsHelper.getStatusGift(AdsHelper.ADS_TYPE_MAX));

        // The first retry comes 2 s after the failure.
        MaxFullscreenAd.setAnswer(false, false);
        // With loads answering again, the asserts below rely on two idle passes being enough for
        // the retried full and rewarded loads to be ready.
        GameHost.idle();
        GameHost.idle();
        assertTrue(AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX));
        assertTrue(AdsHelper.showGiftWithType(AdsHelper.ADS_TYPE_MAX));
    }

    @Test
    public void appOpenLoadsOnRequestAndShows() {
        startMax();
        // Showing before any request neither loads nor logs, so the event list stays empty.
        AdsHelper.showOpenAd();
        GameHost.idle();
        assertEquals(Collections.emptyList(), FirebaseAnalytics.events);

        AdsHelper.requestOpenAd();
        GameHost.idle();
        AdsHelper.showOpenAd();
        GameHost.idle();

        // Exactly one event, the app-open impression, so the request and show log nothing else.
        assertEquals(1, FirebaseAnalytics.events.size());
        assertTrue(FirebaseAnalytics.events.get(0).startsWith("ad_impression ad_format=APPOPEN "));
    }

    @Test
    public void appOpenLoadsAgainAfterAFailedLoad() {
        startMax();
        // A failed app-open load must not block the next request: once answers are restored, a
        // fresh requestOpenAd loads and the show logs the impression.
        MaxFullscreenAd.setAnswer(true, false);
        AdsHelper.requestOpenAd();
        GameHost.idle();

        MaxFullscreenAd.setAnswer(false, false);
        AdsHelper.requestOpenAd();
        GameHost.idle();
        AdsHelper.showOpenAd();
        GameHost.idle();

        assertTrue(FirebaseAnalytics.events.get(0).startsWith("ad_impression ad_format=APPOPEN "));
    }

    @Test
    public void paidImpressionLogsAnalyticsAndAppsFlyerRevenue() {
        startMax();
        // Sets the network name and revenue carried by the next paid impression; 0.5 then appears
        // as value=0.5 in the event and as 0.5 in the revenue record.
        MaxAd.setPaid("net", 0.5);
        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();
        AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_MAX);
        GameHost.idle();

        assertTrue(FirebaseAnalytics.events.contains("ad_impression ad_format=INTER ad_platform=appLovin ad_source=net"
                + " ad_unit_name=YOUR_INTERSTITIAL_AD_UNIT_ID currency=USD value=0.5"));
        // The expected revenue record ends with this map's toString, holding the ad unit and the
        // INTER type.
        Map<String, String> params = new HashMap<>();
        params.put("ad_unit", "YOUR_INTERSTITIAL_AD_UNIT_ID");
        params.put("ad_type", "INTER");
        assertEquals(Collections.singletonList("net|applovinmax|USD|0.5|" + params), AppsFlyerAdRevenue.logged);
    }
}
