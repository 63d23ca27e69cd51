// Stand-in for Audience Network's native template renderer: a plain view of the template's size
// (300 x 250 dp) in place of the drawn ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        view.setMinimumWidth(Math.round(300 * density));
        view.setMinimumHeight(Math.round(250 * density));
        return view;
    }
}
