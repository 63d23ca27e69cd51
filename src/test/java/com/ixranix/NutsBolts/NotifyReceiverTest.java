/*
 * Checks what NotifyReceiver posts when onReceive is called directly with the application and an
 * intent. That intent's "bundle" extra carries key_title and key_body. A body alone is enough for
 * a notification on the app's channel. A null intent, a missing or empty bundle, or a denied
 * notification permission posts nothing.
 */
package com.ixranix.NutsBolts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.games.helper.GameHost;
import com.unity3d.player.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotifyReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        GameHost.start();
        app = RuntimeEnvironment.getApplication();
        // Granted in setUp, so only the last test's explicit denial stops posting.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Calls onReceive directly and returns every notification posted so far; each test reads index
     * 0 for its own first post.
     */
    private List<Notification> receive(Intent intent) {
        new NotifyReceiver().onReceive(app, intent);
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Intent withBundle(Bundle bundle) {
        return new Intent().putExtra("bundle", bundle);
    }

    @Test
    public void broadcastPostsTitleAndBody() {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", "Daily");
        bundle.putString("key_body", "Come back");

        Notification notification = receive(withBundle(bundle)).get(0);

        assertEquals(app.getString(R.string.channel_id), notification.getChannelId());
        assertEquals("Daily", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void bundleWithoutTitlePostsTheBodyUntitled() {
        Bundle bundle = new Bundle();
        bundle.putString("key_body", "Come back");

        Notification notification = receive(withBundle(bundle)).get(0);

        // A missing title stays null, unlike the push service, which falls back to the app name.
        assertNull(notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void missingIntentBundleOrGrantPostsNothing() {
        assertTrue(receive(null).isEmpty());
        assertTrue(receive(new Intent()).isEmpty());
        // An empty bundle posts nothing while one holding only key_body does, so the body is what
        // is required.
        assertTrue(receive(withBundle(new Bundle())).isEmpty());

        Bundle bundle = new Bundle();
        bundle.putString("key_title", "Daily");
        bundle.putString("key_body", "Come back");
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(receive(withBundle(bundle)).isEmpty());
    }
}
