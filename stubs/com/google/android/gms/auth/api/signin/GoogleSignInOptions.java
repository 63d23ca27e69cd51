// Stand-in for Google sign-in's options.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    public static class Builder {
        public Builder(GoogleSignInOptions base) {}

        public Builder requestScopes(Scope scope, Scope... more) { return this; }

        /**
         * Ignores the base options and any requested scopes, unlike the real builder, which keeps
         * both.
         */
        public GoogleSignInOptions build() { return new GoogleSignInOptions(); }
    }
}
