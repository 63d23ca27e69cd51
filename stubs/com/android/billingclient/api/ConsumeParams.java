// Stand-in for Play billing's consume parameters.
package com.android.billingclient.api;

/**
 * Builds with a null token, where Play billing throws.
 */
public class ConsumeParams {
    final String purchaseToken;

    private ConsumeParams(String purchaseToken) { this.purchaseToken = purchaseToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private String token;

        public Builder setPurchaseToken(String value) { token = value; return this; }

        public ConsumeParams build() { return new ConsumeParams(token); }
    }
}
