// Stand-in for com.google.firebase.auth.AuthResult of firebase-auth (not served).
package com.google.firebase.auth;

/**
 * A class here; the library's AuthResult is an interface.
 */
public class AuthResult {

    private final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
