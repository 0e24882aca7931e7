// Stand-in for com.google.firebase.auth.internal.zzx of firebase-auth (not served): the signed-in
// user.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

public class zzx extends FirebaseUser {

    /** The user's profile. */
    public final zzt b;
    public final String idToken;

    public zzx(zzt info, String idToken) {
        this.b = info;
        this.idToken = idToken;
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public boolean j() {
        // Always false here; anonymous sign-in is not offered.
        return false;
    }
}
