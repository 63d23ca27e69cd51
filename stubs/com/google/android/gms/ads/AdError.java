// Stand-in for AdMob's error.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message) {}
}
