// Stand-in for the in-app review: the flow can be asked for and runs, unless a test makes the
// request fail; each launch is counted.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManagerFactory {
    private static boolean requestFails;
    public static int launches;

    /** Called only from tests: requestReviewFlow fails while true. */
    public static void setRequestFails(boolean value) { requestFails = value; }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return requestFails ? Tasks.forException(new Exception("review unavailable")) : Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                launches++;
                return Tasks.forResult(null);
            }
        };
    }
}
