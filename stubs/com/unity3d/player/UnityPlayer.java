// Stand-in for the Unity engine's UnityPlayer: the game's scripts run in Unity, which can't run here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static Activity currentActivity;
    /** Every message sent to the game, as "object.method(text)", for the start and the tests to read back. */
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String object, String method, String text) {
        String message = object + "." + method + "(" + text + ")";
        messages.add(message);
        Log.i("UnityPlayer", message);
        System.out.println("UnitySendMessage " + message);
    }
}
