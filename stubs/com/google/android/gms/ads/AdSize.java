// Stand-in for AdMob's ad size: width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int height;

    public AdSize(int width, int height) { this.height = height; }

    public int getHeightInPixels(Context context) { return Math.round(height * context.getResources().getDisplayMetrics().density); }
}
