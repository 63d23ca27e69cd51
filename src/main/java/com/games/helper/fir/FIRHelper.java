/*
 * Wraps Firebase Remote Config, daily alarm notifications, a stored reboot flag and the in-app
 * review prompt around the Unity activity. A single instance is created on first use and reads its
 * fetch settings and the flag once, in the constructor. Remote Config results go back to Unity as
 * messages to the "MyApp" object: success carries two values joined by a hyphen, and failure
 * carries an empty string. Rating tries the in-app review first and falls back to the store page.
 */
package com.games.helper.fir;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixranix.NutsBolts.NotifyReceiver;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class FIRHelper {

    private static FIRHelper mInstance = null;
    /**
     * Captured once when the class loads, so the methods that use this field work with the
     * activity that was current then. getIdxAds and showRateFail read UnityPlayer.currentActivity
     * afresh instead.
     */
    private static Activity mActivity = UnityPlayer.currentActivity;
    private FirebaseRemoteConfig mFirRemoteConfig = null;

    private ReviewManager mReviewManager;

    /**
     * Copy of the stored "key_devices_rb" flag, read in the constructor; nothing in this class
     * sets it back to false.
     */
    private boolean mReboot = false;

    public static FIRHelper getInstance() {
        if (mInstance == null) {
            mInstance = new FIRHelper();
        }
        return mInstance;
    }

    public FIRHelper() {
        mFirRemoteConfig = FirebaseRemoteConfig.getInstance();
        // 43200 seconds is 12 hours, so a fetchAndActivate within that span of the last fetch can
        // be answered from cached values instead of the server.
        mFirRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(43200).build());

        SharedPreferences shared = mActivity.getSharedPreferences("DV_ROOT", Activity.MODE_PRIVATE);
        mReboot = shared.getBoolean("key_devices_rb", false);

        mReviewManager = ReviewManagerFactory.create(mActivity.getApplicationContext());
    }

    public void getIdxAds() {
        // The listener is tied to the current activity, so the Tasks API drops it if that activity
        // stops before the fetch completes.
        mFirRemoteConfig.fetchAndActivate().addOnCompleteListener(UnityPlayer.currentActivity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    getParamRemoteConfig();
                }
                else {
                    UnityPlayer.UnitySendMessage("MyApp", "nativeOnGetFullFail", "");
                }
            }
        });
    }

    /**
     * Repeats every day at hour:min:sec, from the next such time. The alarm's broadcast reaches
     * NotifyReceiver, which posts the notification; the same Id replaces an earlier alarm.
     */
    public void dailyNotify(int hour, int min, int sec, int Id) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, sec);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: a call at 21:00 with hour 9 gives today at 09:00:00, which has passed, so the
        // first alarm is tomorrow at 09:00. A time exactly equal to now also moves to tomorrow.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Bundle bundle = new Bundle();
        bundle.putString("key_title", mActivity.getString(R.string.app_name));
        bundle.putString("key_body", mActivity.getString(R.string.daily_notify_body));
        Intent intent = new Intent(mActivity, NotifyReceiver.class);
        intent.putExtra("bundle", bundle);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(mActivity, Id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Activity.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Returns the flag read at construction. When it is true, the stored copy is cleared on the UI
     * thread, but the field stays true, so later calls in this process still return true and post
     * the clear again.
     */
    public boolean getReboot() {
        if (!mReboot) return false;

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SharedPreferences shared = mActivity.getSharedPreferences("DV_ROOT", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putBoolean("key_devices_rb", false);
                editor.apply();
            }
        });

        return mReboot;
    }

    public void showRateApp() {
        Task<ReviewInfo> request = mReviewManager.requestReviewFlow();
        // When task.isSuccessful() is false, the store page opens instead of the review. The review flow's
        // own result is ignored.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = mReviewManager.launchReviewFlow(mActivity, reviewInfo);
                flow.addOnCompleteListener(result -> {
                });
            } else {
                showRateFail();
            }
        });
    }

    private void getParamRemoteConfig() {
        // Example: "maxver" = 3 and "time" = 5 send "3-5". A key missing from Remote Config yields
        // an empty string, which gives "-5" or just "-".
        String param = mFirRemoteConfig.getString("maxver");
        String tLampShow = mFirRemoteConfig.getString("time");
        UnityPlayer.UnitySendMessage("MyApp", "nativeOnGetFull", param + "-" + tLampShow);
    }

    private void showRateFail() {
        // Opens the store app through a market: link, and falls back to the web page when no app
        // handles that scheme.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + UnityPlayer.currentActivity.getPackageName()));
        try
        {
            UnityPlayer.currentActivity.startActivity(rateIntent);
        }
        catch (ActivityNotFoundException e)
        {
            UnityPlayer.currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + UnityPlayer.currentActivity.getPackageName())));
        }
    }
}
