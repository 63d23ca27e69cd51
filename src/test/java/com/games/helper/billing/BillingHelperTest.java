/*
 * Exercises in-app billing through GameHelper against a BillingClient whose products, paid answer
 * and pending purchases the tests set. It checks the UnityPlayer messages and the tokens consumed.
 * Product info is requested with ids joined by '-' and answered as id=price pairs after a 1
 * status, or -1 when the store answers nothing. Purchase results join status, product id, token
 * and a trailing 0 with the =;= separator, and only paid purchases are consumed.
 */
package com.games.helper.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.games.helper.GameHost;
import com.games.helper.game.GameHelper;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest {
    @Before
    public void setUp() {
        GameHost.start();
    }

    /**
     * Registers two products and loads their info; the purchase tests run after this so the store
     * already knows id1.
     */
    private void sellBoth() {
        BillingClient.putProduct("id1", "price1");
        BillingClient.putProduct("id2", "price2");
        GameHelper.registObserver();
        GameHelper.requestInfoIAP("id1-id2");
        GameHost.idle();
    }

    @Test
    public void productInfoListsThePricesOfTheStore() {
        sellBoth();

        // The info request leaves the BillingHelper singleton created.
        assertNotNull(BillingHelper.mInstance);
        assertEquals("[MyApp.nativeOnGetInfoInapp(1;id1=price1-id2=price2)]", UnityPlayer.messages.toString());
    }

    @Test
    public void productInfoFailsWhenTheStoreAnswersNothing() {
        GameHelper.requestInfoIAP("id1-id2");
        GameHost.idle();

        assertEquals("[MyApp.nativeOnGetInfoInapp(-1;)]", UnityPlayer.messages.toString());
    }

    @Test
    public void paidPurchaseIsConsumedAndReported() {
        sellBoth();
        // Clears the info message so only purchase results are left to compare.
        UnityPlayer.messages.clear();
        BillingClient.setPaidAnswer("token");

        GameHelper.purchaseProduct("id1");
        GameHost.idle();

        assertEquals(Arrays.asList("token"), BillingClient.consumed);
        assertEquals("[MyApp.nativeOnResultProduct(1=;=id1=;=token=;=0)]", UnityPlayer.messages.toString());
    }

    @Test
    public void unpaidPurchaseReportsFailureAndConsumesNothing() {
        sellBoth();
        UnityPlayer.messages.clear();

        // Neither the unpaid id1 nor the unknown id is consumed, and the two calls leave a single
        // -3 result with an empty id and token.
        GameHelper.purchaseProduct("id1");
        GameHelper.purchaseProduct("unknown");
        GameHost.idle();

        assertEquals(Collections.emptyList(), BillingClient.consumed);
        assertEquals("[MyApp.nativeOnResultProduct(-3=;==;==;=0)]", UnityPlayer.messages.toString());
    }

    @Test
    public void queryPurchaseConsumesPendingPurchases() {
        // No product info or purchase flow runs first: queryPurchase alone consumes a purchase
        // already held and reports it like a paid one.
        BillingClient.putPendingPurchase(new Purchase("id2", "t2"));

        BillingHelper.getInstance().queryPurchase();
        GameHost.idle();

        assertEquals(Arrays.asList("t2"), BillingClient.consumed);
        assertEquals("[MyApp.nativeOnResultProduct(1=;=id2=;=t2=;=0)]", UnityPlayer.messages.toString());
    }
}
