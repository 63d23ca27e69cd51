/*
 * Tests the plain platform helpers reached through GameHelper: the notification permission
 * request, Crashlytics keys, Firebase events and user properties, share choosers and vibration.
 * Each call is followed by an idle pass before its effect is read, except vibration, which is read
 * straight away.
 */
package com.games.helper.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.games.helper.GameHost;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameHelperTest {
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        activity = GameHost.start();
    }

    @Test
    public void requestPerNotificationAsksForTheGrantOnlyWhileMissing() {
        // With the grant in place no request is made; after denying it, the same call asks for
        // exactly POST_NOTIFICATIONS.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        GameHelper.requestPerNotification();
        GameHost.idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        GameHelper.requestPerNotification();
        GameHost.idle();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void logErrorRecordsThePairWithCrashlytics() {
        GameHelper.logError("level", "crashed at 3");
        GameHost.idle();

        // The key and message are stored as a single Crashlytics custom key and nothing else.
        assertEquals(Collections.singletonMap("level", "crashed at 3"), FirebaseCrashlytics.getInstance().customKeys);
    }

    @Test
    public void analyticsCallsReachFirebase() {
        GameHelper.logFirEventNotParam("start");
        GameHelper.logFirEventWithParam("win", "level", "3");
        // Pairs are split on '#' and each pair on '=', so "level=3#mode=hard" gives two params.
        GameHelper.logFirEventWithParams("end", "level=3#mode=hard");
        GameHelper.setFirUserProperty("tier", "gold");
        GameHost.idle();

        assertEquals(Arrays.asList("start", "win level=3", "end level=3 mode=hard"), FirebaseAnalytics.events);
        assertEquals(Arrays.asList("tier=gold"), FirebaseAnalytics.userProperties);
    }

    @Test
    public void paramsWithAPairWithoutEqualsDropTheEvent() {
        // One pair without '=' drops the whole event, and an empty params string logs nothing
        // either.
        GameHelper.logFirEventWithParams("end", "a=b#bad");
        GameHelper.logFirEventWithParams("end", "");
        GameHost.idle();

        assertEquals(Collections.emptyList(), FirebaseAnalytics.events);
    }

    @Test
    public void shareOpensAChooserWithTheTextOrTheStoreLink() {
        GameHelper.shareText("Beat my score!");
        GameHost.idle();
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, text.getAction());
        // The chooser wraps the share intent, whose EXTRA_TEXT holds the text as given.
        assertEquals("Beat my score!", ((Intent) text.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        GameHelper.shareApp();
        GameHost.idle();
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, app.getAction());
        // shareApp shares the Play Store details link built from the package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                ((Intent) app.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void vibrationIsShortForTrueAndLongerForFalse() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // Read straight after each call: true vibrates for 65 ms, false for 120 ms.
        GameHelper.vibrationShort(true);
        assertEquals(65, shadowOf(vibrator).getMilliseconds());
        GameHelper.vibrationShort(false);
        assertEquals(120, shadowOf(vibrator).getMilliseconds());
    }
}
