// Stand-in for Play billing's product query parameters: the product ids asked for.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) { this.products = products; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> value) { products = value; return this; }

        public QueryProductDetailsParams build() { return new QueryProductDetailsParams(products); }
    }

    public static class Product {
        final String productId;

        private Product(String productId) { this.productId = productId; }

        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            private String productId;

            public Builder setProductId(String value) { productId = value; return this; }

            /**
             * The type is dropped; Play billing keeps it and throws on build without one.
             */
            public Builder setProductType(String type) { return this; }

            public Product build() { return new Product(productId); }
        }
    }
}
