// Stand-in for Play billing and its store. It answers unpaid: a purchase flow ends cancelled unless
// a test's own call sets a paid answer. Its products and pending purchases are those a test puts in.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    private static final Map<String, String> products = new LinkedHashMap<>();
    private static final List<Purchase> pending = new ArrayList<>();
    private static String paidToken;
    /** Tokens of the purchases consumed, for tests to read. */
    public static final List<String> consumed = new ArrayList<>();
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    /** Called only from tests: the store sells this product at this formatted price. */
    public static void putProduct(String productId, String formattedPrice) { products.put(productId, formattedPrice); }

    /** Called only from tests: a purchase not yet consumed. */
    public static void putPendingPurchase(Purchase purchase) { pending.add(purchase); }

    /** Called only from tests: purchase flows end paid with this token (null: unpaid, the default). */
    public static void setPaidAnswer(String token) { paidToken = token; }

    /** Called only from tests: an empty store that answers unpaid. */
    public static void reset() { products.clear(); pending.clear(); consumed.clear(); paidToken = null; }

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    private static void post(Runnable work) { new Handler(Looper.getMainLooper()).post(work); }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> { ready = true; stateListener.onBillingSetupFinished(new BillingResult(0)); });
    }

    public boolean isReady() { return ready; }

    public void endConnection() { ready = false; }

    public BillingResult isFeatureSupported(String feature) { return new BillingResult(ready ? 0 : -1); }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (products.containsKey(product.productId)) details.add(new ProductDetails(product.productId, products.get(product.productId)));
        }
        post(() -> detailsListener.onProductDetailsResponse(new BillingResult(0), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(-1);
        String productId = params.products.get(0).details.getProductId();
        String token = paidToken;
        post(() -> {
            if (token == null) listener.onPurchasesUpdated(new BillingResult(1), null);
            else listener.onPurchasesUpdated(new BillingResult(0), java.util.Collections.singletonList(new Purchase(productId, token)));
        });
        return new BillingResult(0);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        post(() -> {
            consumed.add(params.purchaseToken);
            pending.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
            consumeListener.onConsumeResponse(new BillingResult(0), params.purchaseToken);
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        List<Purchase> copy = new ArrayList<>(pending);
        post(() -> purchasesListener.onQueryPurchasesResponse(new BillingResult(0), copy));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener value) { listener = value; return this; }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }
}
