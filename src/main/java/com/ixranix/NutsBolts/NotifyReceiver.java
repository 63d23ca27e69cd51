/*
 * Posts a local notification when this receiver gets a broadcast whose "bundle" extra holds a
 * "key_title" and "key_body"; tapping it opens the Unity player activity. Before building anything
 * it checks, in order, for a null intent, a denied notification permission on Android 13 and
 * later, and a missing or empty bundle, and it stops silently at the first that fails. Each
 * broadcast that passes posts one notification on the channel named by the channel_id string
 * resource.
 */
package com.ixranix.NutsBolts;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class NotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent carries no payload, so nothing is posted.
        if ( intent == null )
            return;

        // Checking version android Tiramisu
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
            // From API 33 the user must grant POST_NOTIFICATIONS at runtime; when it is denied the
            // broadcast is dropped and nothing is reported.
            if ( ContextCompat.checkSelfPermission( context, Manifest.permission.POST_NOTIFICATIONS ) == PackageManager.PERMISSION_DENIED )
                return;
        }

        // Both a missing bundle and an empty one end here, so a broadcast without a payload never
        // shows a blank notification.
        BaseBundle bundle = intent.getBundleExtra( "bundle" );
        if ( bundle == null )
            return;

        if ( bundle.isEmpty() )
            return;

        // The title defaults to "" so the length check further down cannot hit null, while the
        // body has no default and may be null.
        String title = bundle.getString( "key_title", "" );
        String body = bundle.getString( "key_body" );

        String channel_id = context.getResources().getString( R.string.channel_id );

        Intent resultIntent = new Intent( context, UnityPlayerActivity.class );
        PendingIntent pendingIntent;

        // API 31 and later require an explicit mutability flag, so the immutable flag is used
        // there; older versions use FLAG_UPDATE_CURRENT instead.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ) {
            pendingIntent = PendingIntent.getActivity( context.getApplicationContext(),  /* Request code */
                    0,
                    resultIntent,
                    PendingIntent.FLAG_IMMUTABLE );
        } else {
            pendingIntent = PendingIntent.getActivity( context.getApplicationContext(),  /* Request code */
                    0,
                    resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT );
        }

        Bitmap bm = BitmapFactory.decodeResource( context.getResources(), R.drawable.ic_large );

        // Create local push message
        NotificationCompat.Builder builder;
        // The timestamp is set half a second ahead of the current time.
        builder =
                new NotificationCompat.Builder( context,
                        channel_id )
                        .setSmallIcon( R.drawable.ic_noti )
                        .setLargeIcon( bm )
                        .setContentText( body )
                        .setPriority( NotificationCompat.PRIORITY_DEFAULT )
                        .setContentIntent( pendingIntent )
                        .setVibrate( new long[]{ 1000, 1000 } )
                        .setSound( Settings.System.DEFAULT_NOTIFICATION_URI )
                        .setAutoCancel( true )
                        .setWhen( System.currentTimeMillis() + 500 );

        // An empty title leaves the title unset, so only the body text is shown.
        if ( title.length() > 0 )
            builder.setContentTitle( title );

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText( body );

        builder.setStyle( bigText );
        // The id comes from a Random seeded with the current time in milliseconds; a different id
        // lets this notification stand beside earlier ones instead of replacing them.
        int notification_id = new Random( System.currentTimeMillis() ).nextInt();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from( context );
        notificationManager.notify( notification_id, builder.build() );
    }
}
