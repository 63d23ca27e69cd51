// Stand-in for a Google sign-in account: it keeps the options it was granted under.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public final GoogleSignInOptions options;

    GoogleSignInAccount(GoogleSignInOptions options) { this.options = options; }
}
