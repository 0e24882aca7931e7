// Stand-in for com.google.firebase.auth.GoogleAuthCredential of firebase-auth (not served): the
// Google ID token (and access token) that a sign-in handed back.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {

    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
