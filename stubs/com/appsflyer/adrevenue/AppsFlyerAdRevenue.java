// Stand-in for AppsFlyer's ad revenue module: it records its start and every revenue logged.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class AppsFlyerAdRevenue {
    public static AppsFlyerAdRevenue started;
    /** "network|mediation|currency|revenue|params" for each revenue logged, for tests to read. */
    public static final List<String> logged = new ArrayList<>();

    public static void initialize(AppsFlyerAdRevenue adRevenue) { started = adRevenue; }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
            double revenue, Map<String, String> nonMandatory) {
        logged.add(monetizationNetwork + "|" + mediationNetwork + "|" + currency + "|" + revenue + "|" + nonMandatory);
    }

    public static class Builder {
        public Builder(Application application) {}

        public AppsFlyerAdRevenue build() { return new AppsFlyerAdRevenue(); }
    }
}
