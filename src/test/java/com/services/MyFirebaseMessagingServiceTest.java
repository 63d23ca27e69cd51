/*
 * Feeds message bodies to a MyFirebaseMessagingService instance built by Robolectric and reads the
 * notifications it posts. The body splits on '#' into title, text and link. The tap intent opens
 * UnityPlayerActivity with the link in its "bundle" extra. A body with no '#' takes the app name
 * as its title and gets an empty link. A null body or a denied permission posts nothing.
 */
package com.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.games.helper.GameHost;
import com.google.firebase.messaging.RemoteMessage;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Application app;

    @Before
    public void setUp() {
        GameHost.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * A new service instance per call, while posted notifications pile up across calls, which the
     * two-push test relies on.
     */
    private List<Notification> receive(String body) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(body));
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void pushMessagePostsNotificationThatOpensTheGameWithTheLink() {
        Notification notification = receive("Sale#Half off#https://x").get(0);

        assertEquals(app.getString(R.string.channel_id), notification.getChannelId());
        assertEquals("Sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half off", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UnityPlayerActivity.class.getName(), tap.getComponent().getClassName());
        // The link travels in a Bundle stored under "bundle", with the key "link".
        assertEquals("https://x", tap.getBundleExtra("bundle").getString("link"));
    }

    @Test
    public void eachPushKeepsItsOwnNotificationAndTheNewestOpensItsLink() {
        receive("Sale#Half off#https://x");
        List<Notification> posted = receive("News#New levels#https://y");

        // Two notifications rather than one replaced, so each push posts under its own id or tag.
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            if ("News".equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
                // The newer notification keeps its own link, so the two tap intents are not
                // shared.
                assertEquals("https://y", tap.getBundleExtra("bundle").getString("link"));
            }
        }
    }

    @Test
    public void contentAloneTakesTheAppNameAsTitleAndAnEmptyLink() {
        Notification notification = receive("Hi").get(0);

        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TEXT));
        // The link is an empty string, not absent.
        assertEquals("", shadowOf(notification.contentIntent).getSavedIntent().getBundleExtra("bundle").getString("link"));
    }

    @Test
    public void dataOnlyMessageOrDeniedGrantPostsNothing() {
        // A null body posts nothing.
        assertTrue(receive(null).isEmpty());

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Even a valid body posts nothing once the permission is denied.
        assertTrue(receive("Sale#Half off").isEmpty());
    }
}
