// Stand-in for a Play purchase: one product, its token and its state (1 purchased).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String productId;
    private final String purchaseToken;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() { return 1; }

    public List<String> getProducts() { return Collections.singletonList(productId); }

    public String getPurchaseToken() { return purchaseToken; }
}
