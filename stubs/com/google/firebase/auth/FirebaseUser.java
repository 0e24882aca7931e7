// Stand-in for com.google.firebase.auth.FirebaseUser of firebase-auth (not served).
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();

    /** isAnonymous. */
    public abstract boolean j();
}
