// Stand-in for AdMob's request configuration: the maximum content rating.
package com.google.android.gms.ads;

public class RequestConfiguration {
    /**
     * Only G is defined; AdMob also has PG, T and MA ratings.
     */
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    private final String maxAdContentRating;

    private RequestConfiguration(String rating) { maxAdContentRating = rating; }

    public String getMaxAdContentRating() { return maxAdContentRating; }

    public Builder toBuilder() { return new Builder().setMaxAdContentRating(maxAdContentRating); }

    public static class Builder {
        private String rating = "";

        public Builder setMaxAdContentRating(String value) { rating = value; return this; }

        public RequestConfiguration build() { return new RequestConfiguration(rating); }
    }
}
