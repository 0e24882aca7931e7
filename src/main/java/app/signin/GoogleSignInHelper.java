/*
 * Links Google sign-in to Firebase authentication. registerSignInLauncher attaches a
 * CallbackAdapter to this helper, and that adapter calls authenticateWithGoogle with the returned
 * account. authenticateWithGoogle builds a GoogleAuthCredential and hands it to firebaseAuth.
 * firebaseAuth must be assigned before authenticateWithGoogle or isSignedIn is called, since both
 * throw on null.
 */
package app.signin;

import listeners.CompletionListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;

import app.auth.AuthRepository;
import app.auth.UserCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import logging.Logger2;

public final class GoogleSignInHelper {
    public static final UserMapper Companion = new UserMapper();
    public FirebaseAuth firebaseAuth;
    public GoogleSignInClient googleSignInClient;
    /**
     * Receives the failure message from CallbackAdapter; it may stay null, and failures are then
     * only logged.
     */
    public UserCallback errorListener;
    public final AuthRepository host;

    public GoogleSignInHelper(AuthRepository host) {
        this.host = host;
    }

    public final void authenticateWithGoogle(GoogleSignInAccount account) {
        String id = account.b;
        String idToken = account.c;
        Logger2.log("firebaseAuthWithGoogle: id: " + id);
        // The account's c value is the credential's first constructor argument; b is only logged.
        GoogleAuthCredential credential = new GoogleAuthCredential(idToken, null);
        FirebaseAuth firebaseAuth = this.firebaseAuth;
        Intrinsics.checkNotNull(firebaseAuth);
        // The outcome is handled by a CompletionListener that holds this helper and the account.
        firebaseAuth.c(credential).addOnCompleteListener(new CompletionListener(14, this, account));
    }

    /**
     * The AndroidX result API expects this registration before the activity is started.
     */
    public final ActivityResultLauncher registerSignInLauncher(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        CallbackAdapter callback = new CallbackAdapter(this);
        return activity.registerForActivityResult(contract, callback);
    }

    public final boolean isSignedIn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAuth firebaseAuth = this.firebaseAuth;
        Intrinsics.checkNotNull(firebaseAuth);
        // True only when f on firebaseAuth is non-null and j() on that user returns false;
        // otherwise false.
        if (firebaseAuth.f != null) {
            FirebaseAuth firebaseAuth2 = this.firebaseAuth;
            Intrinsics.checkNotNull(firebaseAuth2);
            FirebaseUser firebaseUser = firebaseAuth2.f;
            Intrinsics.checkNotNull(firebaseUser);
            if (!firebaseUser.j()) {
                return true;
            }
        }
        return false;
    }
}
