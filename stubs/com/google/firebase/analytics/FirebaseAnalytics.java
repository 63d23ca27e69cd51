// Stand-in for Firebase Analytics: it records each event and user property.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    /** "name" + the event's parameters, for each event logged, for tests to read. */
    public static final List<String> events = new ArrayList<>();
    /** "name=value" for each user property set. */
    public static final List<String> userProperties = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) { return instance; }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        for (String key : new java.util.TreeSet<>(params.keySet())) text.append(' ').append(key).append('=').append(params.get(key));
        events.add(text.toString());
    }

    public void setUserProperty(String name, String value) { userProperties.add(name + "=" + value); }
}
