// Stand-in for Play billing's purchase query parameters.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        /**
         * Type ignored; Play billing requires one.
         */
        public Builder setProductType(String type) { return this; }

        public QueryPurchasesParams build() { return new QueryPurchasesParams(); }
    }
}
