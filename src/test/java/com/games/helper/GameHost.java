/*
 * Resets the static fields of the ads, billing, Firebase and game helpers. It also clears the
 * recorded calls and configured answers of the SDK classes those helpers call. It then builds the
 * launcher activity with Robolectric and points the two helpers that cache an activity at it.
 * Tests call start first, and call idle after each step that posts work, before asserting.
 */
package com.games.helper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxFullscreenAd;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.facebook.ads.NativeAd;
import com.games.helper.ads.AdMobManager;
import com.games.helper.ads.AdsHelper;
import com.games.helper.ads.AppLovinAdsManager;
import com.games.helper.ads.FacebookNativeManager;
import com.games.helper.billing.BillingHelper;
import com.games.helper.fir.FIRHelper;
import com.games.helper.game.GGHelper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Plays the host's part, as the game's Unity scripts would: Android starts the launcher activity,
 * then the scripts call the bridge. The bridge and the stand-ins keep static state, which one JVM
 * shares across tests, so start() first puts it back as a fresh process has it.
 */
public final class GameHost {
    private GameHost() {}

    public static UnityPlayerActivity start() {
        // Private fields go through set by reflection; public ones are assigned directly below.
        try {
            set(AdsHelper.class, "mStatusUmp", -2);
            set(AdsHelper.class, "mLsUmp", new ArrayList<Runnable>());
            set(AdsHelper.class, "mConsentInfo", null);
            AdsHelper.mRequestFull = AdsHelper.mRequestGift = AdsHelper.mRequestOpenAd = false;
            AdsHelper.mIsRqChl = AdsHelper.isShowBanner = false;
            AdsHelper.mPositionBanner = -1;
            AdsHelper.mHeiBanner = 0;
            set(AdMobManager.class, "instance", null);
            set(AppLovinAdsManager.class, "instance", null);
            set(FacebookNativeManager.class, "instance", null);
            set(GGHelper.class, "mInstance", null);
            set(FIRHelper.class, "mInstance", null);
            BillingHelper.mInstance = null;
        } catch (ReflectiveOperationException e) {
            // If a field name no longer matches, the test fails at once rather than running on
            // stale state.
            throw new AssertionError(e);
        }
        // Emptied lists let tests assert exact contents and order, as AdMobManagerTest does with
        // UnityPlayer.messages.
        UnityPlayer.messages.clear();
        Games.submittedScores.clear();
        // Failure and answer switches return to their non-failing values; a test that wants a
        // failure sets it after start.
        GoogleSignIn.setFails(false);
        MobileAds.setLoadFails(false);
        MobileAds.loads.clear();
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        RewardedAd.setRewardSkipped(false);
        UserMessagingPlatform.setAnswer(false, false);
        MaxFullscreenAd.setAnswer(false, false);
        MaxAd.setPaid("", 0);
        NativeAd.setLoadFails(false);
        AppsFlyerAdRevenue.logged.clear();
        FirebaseAnalytics.events.clear();
        FirebaseAnalytics.userProperties.clear();
        FirebaseCrashlytics.getInstance().customKeys.clear();
        FirebaseRemoteConfig.server.clear();
        BillingClient.reset();
        ReviewManagerFactory.setRequestFails(false);
        ReviewManagerFactory.launches = 0;

        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning it.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Without this, the static fields would keep the activity from whichever test first loaded
        // those classes.
        try {
            // Both read the activity once, when their class loads.
            set(FIRHelper.class, "mActivity", activity);
            set(BillingHelper.class, "mActivity", activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return activity;
    }

    /** Runs what the bridge and the stand-ins posted to the main looper, delays included. */
    public static void idle() {
        // Advances the main looper clock by one second and runs each task due by then; tasks
        // posted with a longer delay stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Passing null as the target works only because the field is static; setAccessible lets
     * private fields be written.
     */
    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
