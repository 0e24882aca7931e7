// Stand-in for com.google.firebase.auth.internal.zzt of firebase-auth (not served): a user's
// profile, read from the claims of a Google ID token.
package com.google.firebase.auth.internal;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class zzt {

    /** uid */
    public final String a;
    /** displayName */
    public final String c;
    /** photoUrl, as a string */
    public final String d;
    /** photoUrl, parsed when first needed */
    public Uri e;
    /** email */
    public final String f;

    public zzt(String uid, String displayName, String photoUrl, String email) {
        this.a = uid;
        this.c = displayName;
        this.d = photoUrl;
        this.f = email;
    }

    /** The profile in a JWT's payload (sub, name, picture, email), or null if it can't be read. */
    public static zzt fromIdToken(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String uid = claims.optString("sub", null);
            if (uid == null || uid.isEmpty()) {
                return null;
            }
            return new zzt(uid, claims.optString("name", null), claims.optString("picture", null),
                    claims.optString("email", null));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
