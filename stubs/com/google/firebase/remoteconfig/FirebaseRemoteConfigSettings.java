// Stand-in for Remote Config's settings: the minimum fetch interval.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(long seconds) { minimumFetchIntervalInSeconds = seconds; }

    public static class Builder {
        private long seconds = 43200;

        public Builder setMinimumFetchIntervalInSeconds(long value) { seconds = value; return this; }

        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(seconds); }
    }
}
