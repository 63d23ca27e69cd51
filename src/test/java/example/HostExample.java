package example;

import com.games.helper.GameHost;
import com.games.helper.ads.AdsHelper;
import com.games.helper.game.GameHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part with no Unity. Android launches the launcher activity (and so
 * creates MyApplication), then the "scripts" call the bridge, and every message the bridge sends
 * back is printed. Run: mvn -B -ntp test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        GameHost.start();
        System.out.println("Launcher activity: " + UnityPlayer.currentActivity);

        FirebaseRemoteConfig.server.put("maxver", "3");
        FirebaseRemoteConfig.server.put("time", "20");
        GameHelper.getIdxShowAds();
        GameHelper.requestInfoIAP("coins_100-no_ads");
        AdsHelper.requestBanner(100);
        AdsHelper.requestAdsFull(AdsHelper.ADS_TYPE_ADMODE);
        AdsHelper.initAds(AdsHelper.ADS_TYPE_ADMODE, false);
        GameHost.idle();
        AdsHelper.showFullWithType(AdsHelper.ADS_TYPE_ADMODE);
        GameHost.idle();

        System.out.println("Messages the bridge sent to the game:");
        for (String message : UnityPlayer.messages) System.out.println("  " + message);
    }
}
