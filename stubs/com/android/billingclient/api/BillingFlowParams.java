// Stand-in for Play billing's purchase flow parameters: the products to buy.
package com.android.billingclient.api;

import java.util.List;

/**
 * Build() keeps any product list, even null or empty, while Play billing's builder throws without
 * product details.
 */
public class BillingFlowParams {
    final List<ProductDetailsParams> products;

    private BillingFlowParams(List<ProductDetailsParams> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private List<ProductDetailsParams> products;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> value) { products = value; return this; }

        public BillingFlowParams build() { return new BillingFlowParams(products); }
    }

    public static class ProductDetailsParams {
        final ProductDetails details;

        private ProductDetailsParams(ProductDetails details) { this.details = details; }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            private ProductDetails details;

            public Builder setProductDetails(ProductDetails value) { details = value; return this; }

            public ProductDetailsParams build() { return new ProductDetailsParams(details); }
        }
    }
}
