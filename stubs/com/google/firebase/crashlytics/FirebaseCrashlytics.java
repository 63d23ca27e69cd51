// Stand-in for Firebase Crashlytics: it keeps the custom keys set.
package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    public final Map<String, String> customKeys = new HashMap<>();

    public static FirebaseCrashlytics getInstance() { return instance; }

    public void setCustomKey(String key, String value) { customKeys.put(key, value); }
}
