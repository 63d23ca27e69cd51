/*
 * Checks how AdsHelper handles the Audience Network native ad inside the activity. A request loads
 * the ad into a view placed by margins under the content root but kept hidden, and showAdsNative
 * makes it visible. removeNative takes an unshown ad out entirely, while a shown one is only
 * hidden. The size getters report the placed view's measured size, and 0 after removal. A failed
 * load leaves nothing to show until the next request succeeds.
 */
package com.games.helper.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.games.helper.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Audience Network native ad, placed, shown and removed through AdsHelper. */
@RunWith(RobolectricTestRunner.class)
public class FacebookNativeManagerTest {
    private static final int FB = AdsHelper.ADS_TYPE_FB;

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The ad view sits one level down: the content root's first child is a container, and the ad
     * view is that container's first child.
     */
    private static View nativeView(Activity activity) {
        return ((ViewGroup) content(activity).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void nativeLoadsHiddenAtItsPlaceAndShows() {
        Activity activity = GameHost.start();
        AdsHelper.requestAdsNative(FB, 40, 60);
        GameHost.idle();

        assertTrue(AdsHelper.checkShowNative(FB));
        View view = nativeView(activity);
        // Loaded but not shown: the view is already placed at the requested 40, 60 margins but is
        // GONE.
        assertEquals(View.GONE, view.getVisibility());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(40, params.leftMargin);
        assertEquals(60, params.topMargin);
        // Width and height equal the view's measured size and must be above zero, so they are
        // valid while the view is still GONE.
        assertEquals(view.getMeasuredWidth(), AdsHelper.getWidNative(FB));
        assertEquals(view.getMeasuredHeight(), AdsHelper.getHeiNative(FB));
        assertTrue(AdsHelper.getWidNative(FB) > 0 && AdsHelper.getHeiNative(FB) > 0);

        assertTrue(AdsHelper.showAdsNative(FB));
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void removeTakesTheViewAwayAndTheNextRequestPlacesAnewButAShownOneStays() {
        Activity activity = GameHost.start();
        AdsHelper.requestAdsNative(FB, 40, 60);
        GameHost.idle();
        AdsHelper.removeNative(FB);

        // Removing a loaded, unshown ad drops it completely: nothing to show, no child under
        // content and a width of 0.
        assertFalse(AdsHelper.checkShowNative(FB));
        assertEquals(0, content(activity).getChildCount());
        assertEquals(0, AdsHelper.getWidNative(FB));

        // A new request after removal makes a new placement, here with the 10, 20 margins.
        AdsHelper.requestAdsNative(FB, 10, 20);
        GameHost.idle();
        View view = nativeView(activity);
        assertEquals(10, ((FrameLayout.LayoutParams) view.getLayoutParams()).leftMargin);
        AdsHelper.showAdsNative(FB);
        AdsHelper.removeNative(FB);
        // Once the ad has been shown, removeNative only hides the view; the ad stays ready, so
        // checkShowNative stays true.
        assertTrue(AdsHelper.checkShowNative(FB));
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void failedLoadLeavesNothingToShowAndTheNextRequestLoads() {
        GameHost.start();
        NativeAd.setLoadFails(true);
        AdsHelper.requestAdsNative(FB, 40, 60);
        GameHost.idle();

        assertFalse(AdsHelper.checkShowNative(FB));
        assertFalse(AdsHelper.showAdsNative(FB));

        // With loads answering again, the next request alone is enough to have an ad ready.
        NativeAd.setLoadFails(false);
        AdsHelper.requestAdsNative(FB, 40, 60);
        GameHost.idle();
        assertTrue(AdsHelper.checkShowNative(FB));
    }
}
