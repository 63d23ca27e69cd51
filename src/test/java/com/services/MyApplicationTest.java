/*
 * Checks that GameHost.start brings up MyApplication and the launcher activity with the SDKs set
 * up. That means Audience Network initialised, AppsFlyer keyed, ad revenue started, a vibrating
 * notification channel and UnityPlayer.currentActivity set. It then shows the remote config path
 * answering: with maxver 3 and time 20 on the server, getIdxShowAds sends nativeOnGetFull(3-20).
 */
package com.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.facebook.ads.AudienceNetworkAds;
import com.games.helper.GameHost;
import com.games.helper.game.GameHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startCreatesTheAppAndTheActivityAndTheBridgeAnswers() {
        UnityPlayerActivity activity = GameHost.start();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(AudienceNetworkAds.initialized);
        assertEquals("YOUR_APPSFLYER_DEV_KEY", AppsFlyerLib.getInstance().devKey);
        assertNotNull(AppsFlyerAdRevenue.started);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The channel named by channel_id exists and is set to vibrate.
        assertTrue(manager.getNotificationChannel(activity.getString(com.unity3d.player.R.string.channel_id)).shouldVibrate());
        assertEquals(activity, UnityPlayer.currentActivity);

        // Values are put on the server before the fetch, and both appear joined by '-' in the
        // message.
        FirebaseRemoteConfig.server.put("maxver", "3");
        FirebaseRemoteConfig.server.put("time", "20");
        GameHelper.getIdxShowAds();
        GameHost.idle();
        assertEquals("[MyApp.nativeOnGetFull(3-20)]", UnityPlayer.messages.toString());
    }
}
