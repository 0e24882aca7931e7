// Stand-in for com.google.firebase.auth.FirebaseAuth of firebase-auth (not served): signs in on
// this machine. A Google credential signs in the user that its ID token names (the token's
// claims are read, not checked with a server); the user is kept until signOut, per app name.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    /** Listeners of the ID token. */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    /** Listeners of the ID token, each with its executor. */
    public final List<Object> c = new CopyOnWriteArrayList<>();
    /** Listeners of the auth state. */
    public final List<Object> d = new CopyOnWriteArrayList<>();
    /** The signed-in user, or null. */
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return instance(FirebaseApp.DEFAULT_APP_NAME);
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instance(app.getName());
    }

    private static synchronized FirebaseAuth instance(String name) {
        FirebaseAuth auth = INSTANCES.get(name);
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(name, auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** signInWithCredential. */
    public Task<AuthResult> c(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthCredential)) {
            return Tasks.forException(new FirebaseException("Sign-in with " + credential.getProvider() + " is not available here"));
        }
        zzt info = zzt.fromIdToken(((GoogleAuthCredential) credential).idToken);
        if (info == null) {
            return Tasks.forException(new FirebaseException("The Google ID token can't be read"));
        }
        zzx user = new zzx(info, ((GoogleAuthCredential) credential).idToken);
        // The user is held in memory only and nothing in b, c or d is called; the library keeps
        // the user across restarts and notifies its listeners.
        f = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /** getAccessToken: the ID token of the signed-in user. */
    public Task<GetTokenResult> a(boolean forceRefresh) {
        // forceRefresh is ignored and the same token comes back however old it is.
        FirebaseUser user = f;
        if (!(user instanceof zzx)) {
            return Tasks.forException(new FirebaseException("No user is signed in"));
        }
        return Tasks.forResult(new GetTokenResult(((zzx) user).idToken));
    }

    public void signOut() {
        // No listener in b, c or d is told here, unlike the library, which calls its auth-state
        // listeners on sign-out.
        f = null;
    }
}
