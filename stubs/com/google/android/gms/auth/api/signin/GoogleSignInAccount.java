// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount of Google Sign-In (a
// sign-in service, not rebuilt here): the account that a sign-in hands back.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {

    /** id */
    public final String b;
    /** idToken */
    public final String c;
    public final String email;
    public final String displayName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.b = id;
        this.c = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return b;
    }

    public String getIdToken() {
        return c;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(email);
        dest.writeString(displayName);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
