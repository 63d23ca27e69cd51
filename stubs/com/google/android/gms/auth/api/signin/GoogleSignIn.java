// Stand-in for Google sign-in: it signs the player in at once unless a test makes it fail.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static boolean fails;
    private static GoogleSignInAccount lastAccount;

    /** Called only from tests: sign-in fails (status 4, sign-in required) while true. */
    public static void setFails(boolean value) { fails = value; lastAccount = null; }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) { return new GoogleSignInClient(); }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) { return lastAccount; }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) { return signIn(); }

    static Task<GoogleSignInAccount> signIn() {
        if (fails) return Tasks.forException(new ApiException(new Status(4)));
        lastAccount = new GoogleSignInAccount();
        return Tasks.forResult(lastAccount);
    }
}
