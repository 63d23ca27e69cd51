/*
 * Offers static entry points that forward to FIRHelper, GGHelper, BillingHelper, Firebase
 * Analytics and Crashlytics, Android sharing and the vibrator. Most methods wrap their work in a
 * Runnable posted to the current Unity activity's UI thread and return at once. Only dailyNotify,
 * getReboot and vibrationShort run on the calling thread. Helpers are reached through their
 * getInstance methods, so the first call that touches a helper creates it, on whichever thread
 * that call runs.
 */
package com.games.helper.game;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.games.helper.billing.BillingHelper;
import com.games.helper.fir.FIRHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;

public class GameHelper {

    public static void requestPerNotification() {
        // Posting notifications needs a runtime grant from Android 13 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // Uses request code 0; nothing in this class handles the permission result.
                    ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                }
            }
        });
    }

    public static void dailyNotify(int hour, int min, int sec, int Id) {
        // Runs on the caller's thread and may construct FIRHelper there on first use.
        FIRHelper.getInstance().dailyNotify(hour, min, sec, Id);
    }

    public static void getIdxShowAds() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // fetchAndActivate is started from the UI thread; its answer comes back later as a
                // message to Unity, not as a return value.
                FIRHelper.getInstance().getIdxAds();
            }
        });
    }

    public static boolean getReboot() {
        // Not posted: the answer is returned directly, while FIRHelper posts the clearing of the
        // stored flag.
        return FIRHelper.getInstance().getReboot();
    }

    public static void logError(String tag, String content) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A custom key is attached to later crash reports; calling again with the same tag
                // replaces the earlier value.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(tag, content);
            }
        });
    }

    public static void logFirEventNotParam(String eventName) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                // An empty Bundle logs the event with no parameters.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity);
                mFirebaseAnalytics.logEvent(eventName, bundle);
            }
        });
    }

    public static void logFirEventWithParam(String eventName, String key, String value) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString(key, value);
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity);
                mFirebaseAnalytics.logEvent(eventName, bundle);
            }
        });
    }

    public static void logFirEventWithParams(String eventName, String strParam) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The try covers a null strParam and any error from split or logging, which would
                // otherwise be thrown on the UI thread.
                try {
                    Bundle param = new Bundle();
                    // Example: "level=3#mode=hard" logs level "3" and mode "hard", and "a=1=2"
                    // keeps only "1". A repeated key keeps its last value. A pair without a value,
                    // such as "level" or "level=", ends the run before logEvent, so no event is
                    // sent; an empty string does the same.
                    String[] arrParam = strParam.split("#");
                    for (int i = 0; i < arrParam.length; i++) {
                        String[] str = arrParam[i].split("=");
                        if (str.length < 2) return;
                        param.putString(str[0], str[1]);
                    }
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity);
                    mFirebaseAnalytics.logEvent(eventName, param);
                } catch (Exception ex) {

                }
            }
        });
    }

    public static void setFirUserProperty(String name, String value) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity);
                // Passing a null value clears this user property in Firebase Analytics.
                mFirebaseAnalytics.setUserProperty(name, value);
            }
        });
    }

    /**
     * In app purchase follow
     * **/
    public static void registObserver() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Called only to create the billing helper; the returned instance is not kept.
                BillingHelper.getInstance();
            }
        });
    }

    public static void requestInfoIAP(String productId) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingHelper.getInstance().requestInfoInapp(productId);
            }
        });
    }

    public static void purchaseProduct(String productId) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingHelper.getInstance().purchaseProducts(productId);
            }
        });
    }

    /**
     * SOCIAL follow
     * **/

    public static void submitScore(int score, int idx) {
        // callSubmitScore posts to the UI thread again, so the submission runs on a later turn
        // after this Runnable.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GGHelper.getInstance().callSubmitScore(score, idx);
            }
        });
    }

    public static boolean showLeaderBoard(int idx) {
        // Returns true before the Runnable runs; a false from callShowLeaderBoard, meaning no
        // signed-in account, is not passed back.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GGHelper.getInstance().callShowLeaderBoard(idx);
            }
        });

        return true;
    }

    public static void shareText(String content) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, UnityPlayer.currentActivity.getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
                // Wrapping the intent in a chooser shows the app picker each time, titled with
                // this fixed text.
                UnityPlayer.currentActivity.startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
    }

    public static void shareApp() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shares the store page link built from this app's package name.
                String shareBody = "https://play.google.com/store/apps/details?id=" + UnityPlayer.currentActivity.getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, UnityPlayer.currentActivity.getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                UnityPlayer.currentActivity.startActivity(Intent.createChooser(sharingIntent, "Share game using"));
            }
        });
    }

    public static void rate() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starts either the review flow or the store page, as chosen in
                // FIRHelper.showRateApp.
                FIRHelper.getInstance().showRateApp();
            }
        });
    }

    /**
     * true gives a 65 ms one-shot and false gives 120 ms; below Android O, the millisecond
     * overload is used with the same lengths.
     */
    public static void vibrationShort(boolean longShort) {
        Vibrator vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (longShort) {
                vibrator.vibrate(VibrationEffect.createOneShot(65, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            else {
                vibrator.vibrate(VibrationEffect.createOneShot(120, VibrationEffect.DEFAULT_AMPLITUDE));
            }

        } else {
            if (longShort) {
                vibrator.vibrate(65);
            }
            else {
                vibrator.vibrate(120);
            }
        }
    }
}
