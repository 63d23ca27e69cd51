// Stand-in for AppLovin MAX's error.
package com.applovin.mediation;

public class MaxError {
    private final int code;

    public MaxError(int code) { this.code = code; }

    public int getCode() { return code; }
}
