// Stand-in for Audience Network's error.
package com.facebook.ads;

public class AdError {
    private final int errorCode;

    public AdError(int errorCode) { this.errorCode = errorCode; }

    public int getErrorCode() { return errorCode; }
}
