/*
 * Bridges Google Play Billing to Unity for one-time ("inapp") products. A singleton owns one
 * BillingClient, and every request goes through executeServiceRequest, which connects first when
 * needed and then runs the request. Prices are queried from a dash-separated id list, cached, and
 * sent back as id=price pairs; purchaseProducts launches the flow for a cached product, and each
 * purchased item, whether from onPurchasesUpdated or queryPurchase, is consumed, with results sent
 * to the Unity object "MyApp". requestInfoInapp must have filled the cache before purchaseProducts
 * can find a product.
 */
package com.games.helper.billing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class BillingHelper implements PurchasesUpdatedListener {
    public static BillingHelper mInstance = null;
    /**
     * Captured when the class is initialized, so it holds whatever activity was current then; it
     * builds the client and launches purchase flows.
     */
    private static Activity mActivity = UnityPlayer.currentActivity;
    private BillingClient mBillingClient = null;
    /**
     * True only after a successful setup and false again after a disconnect; it decides whether
     * requests reconnect first.
     */
    private boolean mIsServiceConnected = false;
    /**
     * Holds the id of the product whose purchase flow was launched last.
     */
    private StringBuilder mPkRq = new StringBuilder("");
    /**
     * Size of the last successful details reply; sendSkuDetailInappSuccess stops at this many
     * entries.
     */
    private int mSizeInfo = 0;
    /**
     * Cached product details; once it has any entries, requestInfoInapp replies from it instead of
     * querying again.
     */
    private List<ProductDetails> mListSkuDetailInapp = new ArrayList(0);

    public static BillingHelper getInstance() {
        if (mInstance == null) {
            mInstance = new BillingHelper();
        }
        return mInstance;
    }

    /**
     * Builds the client without connecting; the connection opens on the first request through
     * executeServiceRequest.
     */
    public BillingHelper() {
        this.mListSkuDetailInapp.clear();
        this.mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).enablePendingPurchases().build();
    }

    /**
     * Only makes sure the singleton and its client exist.
     */
    public void registObserver() {
        getInstance();
    }

    /**
     * Once any details are cached, the reply comes from the cache and pProduct is not queried.
     */
    public void requestInfoInapp(String pProduct) {
        if (this.mListSkuDetailInapp.size() > 0) {
            sendSkuDetailInappSuccess();
        } else {
            querySkuDetailInapp(pProduct);
        }
    }

    private boolean isSuportSubcription() {
        BillingResult test = this.mBillingClient.isFeatureSupported("subscriptions");
        if (test != null) {
            return test.getResponseCode() == 0;
        }
        return false;
    }

    /**
     * Message is "code;payload", for example "1;gem_a=$0.99" on success or "-1;" on failure.
     */
    private void javaOnGetInfoInapp(int responseCode, String inapp) {
        UnityPlayer.UnitySendMessage("MyApp", "nativeOnGetInfoInapp", "" + responseCode + ";" + inapp);
    }

    private void javaOnGetInfoSubscription(int responseCode, String subscription) {
    }

    public void purchaseProducts(String skuId) {
        initiatePurchaseFlow(skuId);
    }

    /**
     * Finds the product by case-insensitive id in the cache; if it is not cached, nothing is
     * launched and nothing is sent to Unity. A launch result other than OK (0) sends -1 with empty
     * fields.
     */
    private void initiatePurchaseFlow(final String pProduct) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                List<BillingFlowParams.ProductDetailsParams> productList = new ArrayList<>();
                int i = 0;
                while (true) {
                    if (i >= BillingHelper.this.mListSkuDetailInapp.size()) {
                        break;
                    }
                    ProductDetails skuDetails = (ProductDetails) BillingHelper.this.mListSkuDetailInapp.get(i);
                    if (skuDetails.getProductId().equalsIgnoreCase(pProduct)) {
                        productList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());
                        break;
                    }
                    i++;
                }
                if (productList.size() != 0) {
                    BillingHelper.this.mPkRq.delete(0, BillingHelper.this.mPkRq.length());
                    BillingHelper.this.mPkRq.append(pProduct);
                    BillingResult billingResult = BillingHelper.this.mBillingClient.launchBillingFlow(BillingHelper.mActivity, BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableList.copyOf(productList)).build());
                    if (billingResult.getResponseCode() != 0) {
                        BillingHelper.this.javaOnResultProducts(-1, "", "");
                    }
                }
            }
        });
    }

    /**
     * State 1 is PURCHASED, so pending purchases are not consumed; only the first product id of a
     * purchase is reported.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1) {
            consumeAsync((String) purchase.getProducts().get(0), purchase.getPurchaseToken());
        }
    }

    /**
     * Consumption lets the product be bought again; Unity hears of the purchase only when
     * consumption succeeds, as code 1 with the product id and purchase token, and a failed consume
     * sends nothing.
     */
    private void consumeAsync(String pProduct, final String pToken) {
        final String str = pProduct;
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {
                if (billingResult.getResponseCode() == 0) {
                    BillingHelper.this.javaOnResultProducts(1, str, pToken);
                }
            }
        };
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(pToken).build();
                BillingHelper.this.mBillingClient.consumeAsync(consumeParams, listener);
            }
        });
    }

    /**
     * Example: "coin_s-coin_l" becomes two inapp product queries; an error or empty reply sends -1
     * and leaves the cache as it was.
     */
    private void querySkuDetailInapp(String pProduct) {
        final String str = pProduct;
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                List<String> listSku = BillingHelper.this.getListSku(str);
                List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                for (int i = 0; i < listSku.size(); i++) {
                    productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(listSku.get(i)).setProductType("inapp").build());
                }
                QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.copyOf(productList)).build();
                BillingHelper.this.mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() != 0 || skuDetailsList == null || skuDetailsList.size() <= 0) {
                            BillingHelper.this.javaOnGetInfoInapp(-1, "");
                            return;
                        }
                        // A successful reply replaces the whole cache rather than adding to it.
                        BillingHelper.this.mSizeInfo = skuDetailsList.size();
                        BillingHelper.this.mListSkuDetailInapp.clear();
                        BillingHelper.this.mListSkuDetailInapp.addAll(skuDetailsList);
                        BillingHelper.this.sendSkuDetailInappSuccess();
                    }
                });
            }
        });
    }

    /**
     * Joins "id=formattedPrice" entries with "-", skipping any entry without an id or a one-time
     * offer; for example two products give "a=$0.99-b=$1.99", and none qualifying sends code 1
     * with an empty payload.
     */
    private void sendSkuDetailInappSuccess() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < this.mListSkuDetailInapp.size(); i++) {
            if (i < this.mListSkuDetailInapp.size() && i < this.mSizeInfo) {
                ProductDetails skuDetails = this.mListSkuDetailInapp.get(i);
                if (!(skuDetails == null || skuDetails.getProductId() == null || skuDetails.getOneTimePurchaseOfferDetails() == null)) {
                    String skuInfo = String.format("%s=%s", new Object[]{skuDetails.getProductId(), skuDetails.getOneTimePurchaseOfferDetails().getFormattedPrice()});
                    if (sb.length() > 0) {
                        sb.append("-");
                    }
                    sb.append(skuInfo);
                }
            }
        }
        javaOnGetInfoInapp(1, sb.toString());
    }

    /**
     * Fields are joined by "=;=" with a trailing 0, for example "1=;=gem_a=;=token=;=0"; codes
     * used here are 1 for consumed, -1 for a failed launch and -3 for a failed update.
     */
    public void javaOnResultProducts(int responseCode, String sku, String purchase) {
        UnityPlayer.UnitySendMessage("MyApp", "nativeOnResultProduct", "" + responseCode + "=;=" + sku + "=;=" + purchase + "=;=" + 0);
    }

    /**
     * Finds owned inapp purchases, such as ones left unconsumed when the app closed, and consumes
     * each one; every success reaches Unity through javaOnResultProducts.
     */
    public void queryPurchase() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                BillingHelper.this.mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        if (billingResult.getResponseCode() == 0) {
                            for (Purchase purchase : list) {
                                BillingHelper.this.handlePurchase(purchase);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Clears the cache, and ends and drops the client only if it reports ready; otherwise the
     * client is kept.
     */
    public void destroy() {
        this.mListSkuDetailInapp.clear();
        BillingClient billingClient = this.mBillingClient;
        if (billingClient != null && billingClient.isReady()) {
            this.mBillingClient.endConnection();
            this.mBillingClient = null;
        }
    }

    /**
     * Any result other than OK, including user cancellation, or a null list sends -3 with empty
     * fields.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchaseList) {
        if (billingResult.getResponseCode() == 0 && purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                handlePurchase(purchase);
            }
            return;
        }
        javaOnResultProducts(-3, "", "");
    }

    /**
     * Empty pieces are dropped, so "a--b-" gives ["a", "b"].
     */
    private List<String> getListSku(String pDatas) {
        List<String> listSku = new ArrayList<>(0);
        String[] array = pDatas.split("-");
        for (String skuId : array) {
            if (skuId.length() != 0) {
                listSku.add(skuId);
            }
        }
        return listSku;
    }

    /**
     * Runs the request right away when connected; otherwise it runs only after the connection
     * succeeds.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (!this.mIsServiceConnected) {
            startServiceConnection(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * The pending request runs only when setup returns OK; on any other code it is dropped without
     * a reply to Unity, and after a disconnect the next request reconnects.
     */
    private void startServiceConnection(final Runnable executeOnSuccess) {
        this.mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    BillingHelper.this.mIsServiceConnected = true;
                    executeOnSuccess.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                BillingHelper.this.mIsServiceConnected = false;
            }
        });
    }
}
