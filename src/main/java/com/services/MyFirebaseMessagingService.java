/*
 * Turns the body of an incoming Firebase notification payload into a local notification that opens
 * the Unity player activity when tapped. onMessageReceived passes a non-null body to
 * showNotification, which splits it on '#' into an optional title, the content and an optional
 * link. The link travels to the activity as "link" inside a "bundle" extra. On Android 13 and
 * later nothing is posted unless POST_NOTIFICATIONS is granted. onNewToken only defers to the
 * superclass.
 */
package com.services;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @SuppressLint( "NewApi" )
    private void showNotification( String message ) {
        Context context = getApplicationContext();

        // Checking version android Tiramisu
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
            // A denied notification permission on API 33 and later drops the message silently.
            if ( ContextCompat.checkSelfPermission( context, Manifest.permission.POST_NOTIFICATIONS ) == PackageManager.PERMISSION_DENIED )
                return;
        }

        // For example, "A#B#C" gives title A, content B and link C, while "B" alone gives the app
        // name as the title and B as the content. Since split drops trailing empty strings, "A#"
        // yields one part and A becomes the content.
        String[] notification_data = message.split( "#" );

        String title = getApplicationContext().getResources().getString( R.string.app_name );
        String content = notification_data[0];

        if ( notification_data.length > 1 ) {
            title = notification_data[0];
            content = notification_data[1];
        }

        // The link stays empty when there are fewer than three parts, and any parts after the
        // third are ignored.
        String link = "";
        if ( notification_data.length > 2 )
            link = notification_data[2];

        Intent resultIntent = new Intent( this, UnityPlayerActivity.class );
        Bundle bundle = new Bundle(); // Create a Bundle and put stuff in it
        bundle.putString( "link", link );
        resultIntent.putExtra( "bundle", bundle ); // Put the bundle in the intent

        PendingIntent pendingIntent;
        // Request code 0 and the same target activity make this match any earlier PendingIntent,
        // because extras do not count toward that match. FLAG_UPDATE_CURRENT then replaces the
        // stored extras, so the newest link is the one delivered.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ) {
            pendingIntent = PendingIntent.getActivity( getApplicationContext(),  /* Request code */
                    0,
                    resultIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT );
        } else {
            pendingIntent = PendingIntent.getActivity( getApplicationContext(),  /* Request code */
                    0,
                    resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT );
        }

        long now = System.currentTimeMillis();
        long[] vibrationPattern = { 1000, 1000 };

        String channel_id = context.getResources().getString( R.string.channel_id );

        Bitmap bm = BitmapFactory.decodeResource( context.getResources(), R.drawable.ic_large );
        // Create local push message
        NotificationCompat.Builder builder;
        builder =
                new NotificationCompat.Builder( context, channel_id )
                        .setSmallIcon( R.drawable.ic_noti )
                        .setLargeIcon( bm )
                        .setContentTitle( title )
                        .setContentText( content )
                        .setStyle( new NotificationCompat.BigTextStyle().bigText( content ) )
                        .setPriority( NotificationCompat.PRIORITY_DEFAULT )
                        .setContentIntent( pendingIntent )
                        .setVibrate( vibrationPattern )
                        .setSound( Settings.System.DEFAULT_NOTIFICATION_URI )
                        .setAutoCancel( true )
                        .setWhen( now + 500 );

        // An unseeded random id keeps each message from replacing the previous notification,
        // except when two ids happen to collide.
        int random_notification_id = new Random().nextInt();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from( context );
        notificationManager.notify( random_notification_id, builder.build() );
    }

    @Override
    public void onMessageReceived( @NonNull RemoteMessage remoteMessage ) {
        super.onMessageReceived( remoteMessage );
        // Check if message contains a notification payload.
        if ( remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null ) {
            this.showNotification( remoteMessage.getNotification().getBody() );
        }
    }

    @Override
    public void onNewToken( @NonNull String token ) {
        // The new token is neither stored nor sent anywhere in this class.
        super.onNewToken( token );
    }
}
