// Stand-in for Firebase Remote Config: a fetch copies what the "server" map holds (put there by a
// test) into the active values; with nothing served the fetch fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    /** The values the Remote Config server serves. */
    public static final Map<String, String> server = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() { return instance; }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings value) { return Tasks.forResult(null); }

    public Task<Boolean> fetchAndActivate() {
        if (server.isEmpty()) return Tasks.forException(new Exception("fetch failed: nothing served"));
        boolean changed = !active.equals(server);
        active.clear();
        active.putAll(server);
        return Tasks.forResult(changed);
    }

    public String getString(String key) { return active.containsKey(key) ? active.get(key) : ""; }
}
