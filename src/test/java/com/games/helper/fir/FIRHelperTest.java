/*
 * Covers the helpers behind GameHelper for daily notifications, reboot detection, remote config
 * fetch failure and store rating. Robolectric shadows are used to read alarms, notifications and
 * started activities. The daily alarm is checked by its interval, time of day and request code,
 * then fired by hand to post its notification. Rating goes through the review flow when that
 * works, and otherwise opens whichever store link resolves, preferring the market one.
 */
package com.games.helper.fir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.games.helper.GameHost;
import com.games.helper.game.GameHelper;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class FIRHelperTest {
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        activity = GameHost.start();
    }

    @Test
    public void dailyNotifySchedulesADailyAlarmThatPostsTheNotification() {
        // The notification permission is granted first, so the notification posted when the alarm
        // fires is not blocked.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        GameHelper.dailyNotify(9, 30, 15, 7);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        long now = System.currentTimeMillis();
        // The trigger is the next 9:30:15, so it lies within the coming day.
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Time of day is compared in seconds: 9*3600 + 30*60 + 15 = 34215.
        assertEquals(9 * 3600 + 30 * 60 + 15, at.get(Calendar.HOUR_OF_DAY) * 3600 + at.get(Calendar.MINUTE) * 60 + at.get(Calendar.SECOND));
        // The last argument, 7, becomes the PendingIntent request code.
        assertEquals(7, shadowOf(alarm.operation).getRequestCode());

        // Fires the alarm by sending its saved intent, as the alarm manager would at the trigger
        // time.
        activity.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        GameHost.idle();
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(activity.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(activity.getString(R.string.daily_notify_body), notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void rebootIsReportedOnceAfterBootThenCleared() {
        assertFalse(GameHelper.getReboot());

        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        GameHost.idle();
        // The flag reads true on the first start after the boot broadcast and false on the start
        // after that.
        GameHost.start();
        assertTrue(GameHelper.getReboot());
        GameHost.idle();

        GameHost.start();
        assertFalse(GameHelper.getReboot());
    }

    @Test
    public void failedFetchSendsTheFailMessage() {
        // No remote config values are set, so the fetch fails and only the fail message is sent;
        // MyApplicationTest sets maxver and time for the success path.
        GameHelper.getIdxShowAds();
        GameHost.idle();

        assertEquals("[MyApp.nativeOnGetFullFail()]", UnityPlayer.messages.toString());
    }

    @Test
    public void rateRunsTheReviewFlow() {
        GameHelper.rate();
        GameHost.idle();

        assertEquals(1, ReviewManagerFactory.launches);
        // A working review flow starts no store activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateWithoutReviewOpensTheMarketOrElseTheWebStore() {
        ReviewManagerFactory.setRequestFails(true);
        // With checkActivities on, only intents with a registered ResolveInfo can start, so the
        // test controls which store links exist.
        shadowOf(activity.getApplication()).checkActivities(true);
        String details = "details?id=" + activity.getPackageName();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + details));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());

        GameHelper.rate();
        GameHost.idle();
        // Only the web link resolves, so it is the one opened.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + details));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        // Once the market link also resolves it wins over the web one, and the failing review
        // request never launches the flow.
        GameHelper.rate();
        GameHost.idle();
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(0, ReviewManagerFactory.launches);
    }
}
