// Stand-in for Google sign-in's options: the scopes asked for on top of a base set.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions(new ArrayList<>());
    public final List<Scope> scopes;

    private GoogleSignInOptions(List<Scope> scopes) { this.scopes = scopes; }

    public static class Builder {
        private final List<Scope> scopes;

        public Builder(GoogleSignInOptions base) { scopes = new ArrayList<>(base.scopes); }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            for (Scope s : more) scopes.add(s);
            return this;
        }

        public GoogleSignInOptions build() { return new GoogleSignInOptions(scopes); }
    }
}
