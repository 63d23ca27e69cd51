// Stand-in for a Google sign-in account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {}
