// Stand-in for the consent SDK: the user gives consent on the form unless a test makes them refuse.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();
    static boolean updateFails;
    private static boolean refused;

    /** Called only from tests: the consent update fails, or the user refuses consent, while true. */
    public static void setAnswer(boolean updateFailsValue, boolean refusedValue) {
        updateFails = updateFailsValue;
        refused = refusedValue;
        information.consentGiven = false;
    }

    public static ConsentInformation getConsentInformation(Context context) { return information; }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            information.consentGiven = !refused;
            listener.onConsentFormDismissed(null);
        });
    }
}
