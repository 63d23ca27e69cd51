package base;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.unity3d.player.R;

/**
 * Parent of MyApplication. Its onCreate runs before any SDK starts and creates the notification
 * channel that MyFirebaseMessagingService and NotifyReceiver post on.
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Channels exist from Android 8; before that the channel id is ignored.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            NotificationChannel channel = new NotificationChannel( getString( R.string.channel_id ),
                    getString( R.string.app_name ),
                    NotificationManager.IMPORTANCE_DEFAULT );
            channel.setDescription( getString( R.string.channel_description ) );
            channel.enableVibration( true );
            getSystemService( NotificationManager.class ).createNotificationChannel( channel );
        }
    }
}
