// Stand-in for Google sign-in's client: a silent sign-in answers as GoogleSignIn does.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public Task<GoogleSignInAccount> silentSignIn() { return GoogleSignIn.signIn(); }
}
