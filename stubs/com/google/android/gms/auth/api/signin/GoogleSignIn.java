// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn of Google Sign-In (a sign-in
// service, not rebuilt here).
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }
}
