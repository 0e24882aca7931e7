// Stand-in for Google Sign-In's sign-in screen (a sign-in service, not rebuilt here): it signs in
// with the first Google account of this device and hands back the account and status extras
// that the caller reads, or cancels when the device has none. The ID token carries the account's
// claims unsigned, as nothing here can sign one.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    static final String ACCOUNT_TYPE = "com.google";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType(ACCOUNT_TYPE);
        Intent data = new Intent();
        if (accounts.length == 0) {
            data.putExtra("googleSignInStatus", new Status(CommonStatusCodes.CANCELED, "No Google account on this device"));
            setResult(RESULT_CANCELED, data);
        } else {
            // Takes the first account without showing a chooser, while the library lets the user
            // pick an account.
            String email = accounts[0].name;
            // The id is a name-based UUID of the email, so an email gets the same id on every run;
            // Google's own account id is a numeric string.
            String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
            String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
            String token = idToken(id, email, name, getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID));
            data.putExtra("googleSignInAccount", new GoogleSignInAccount(id, token, email, name));
            data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    static String idToken(String id, String email, String name, String audience) {
        try {
            JSONObject claims = new JSONObject().put("sub", id).put("email", email).put("name", name);
            if (audience != null) {
                claims.put("aud", audience);
            }
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            String header = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags);
            String payload = Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags);
            return header + "." + payload + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
