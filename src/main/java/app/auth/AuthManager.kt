/*
 * Keeps one process-wide GoogleSignInHelper and serves every auth request from it: signing out,
 * putting the mapped user into an auth screen, and answering callbacks with that user or a
 * signed-in check. Each entry point reads the field at call time, so the helper must be set,
 * through either property, before screens call in. Until then, sign-out reports failure, screens
 * get nothing and account lookups get "Not signed in". Results travel only through callbacks or
 * through the screen's user property.
 */
package app.auth

import android.app.Activity
import app.signin.GoogleSignInHelper
import app.signin.UserMapper
import com.google.firebase.auth.internal.zzx
import com.velrobex.yunolibrary.ui.base.auth.*

/**
 * The app's hold on Google sign-in: the helper that the start-up makes (AuthInitializer), with which
 * each sign-in screen's base registers its sign-in launcher.
 */
object AuthManager {

    // A plain field with no synchronization; signInHelper reads and writes this same field, so
    // both names always see one helper.
    @JvmStatic
    var googleSignInHelper: GoogleSignInHelper? = null

    /** The name under which the start-up publishes the helper. */
    @JvmStatic
    var signInHelper: GoogleSignInHelper?
        get() = googleSignInHelper
        set(value) {
            googleSignInHelper = value
        }

    /**
     * Signs the Google account out (Firebase and the Google client), so that the account screen
     * asks for it again; the callback hears whether that went through. With no helper set up
     * there is nothing to sign out of, which counts as a failure.
     */
    @JvmStatic
    fun authenticate(activity: Activity, callback: AuthCallback) {
        val helper = googleSignInHelper
        if (helper == null) {
            callback.onFailure()
            return
        }
        helper.firebaseAuth?.signOut()
        val client = helper.googleSignInClient
        // A missing client still counts as success, whether or not a firebaseAuth was there to
        // sign out above.
        if (client == null) {
            callback.onSuccess()
            return
        }
        // The listener is scoped to the activity, so it is removed if the activity stops before
        // the task completes.
        client.signOut().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) callback.onSuccess() else callback.onFailure()
        }
    }

    /**
     * The auth bases' start (authactivity's *Coroutine, launched in their onPostCreate): the
     * signed-in Google user, if any, becomes the screen's user and, where the base has it, goes to
     * its onUserLoaded, while [isActive] holds (the screen isn't finishing).
     */
    @JvmStatic
    fun authenticate(activity: Activity, isActive: () -> Boolean) {
        // A null at any step, from the helper to the mapped user, ends quietly and tells the
        // screen nothing.
        val firebaseUser = googleSignInHelper?.firebaseAuth?.f ?: return
        val user = UserMapper.toYunoUser(GoogleSignInHelper.Companion, firebaseUser, (firebaseUser as? zzx)?.idToken) ?: return
        if (!isActive()) return
        // Other activity types are left alone; BaseAuthAdsNonMvvmActivity and
        // BaseAuthVelvaRixActivity only get their user set, without onUserLoaded.
        when (activity) {
            is BaseAuthActivity<*, *> -> { activity.user = user; activity.onUserLoaded(user) }
            is BaseAuthAdsActivity<*, *> -> { activity.user = user; activity.onUserLoaded(user) }
            is BaseAuthAdsComposeActivity<*> -> { activity.user = user; activity.onUserLoaded(user) }
            is BaseAuthAdsNonMvvmActivity -> activity.user = user
            is BaseAuthIapActivity<*, *> -> { activity.user = user; activity.onUserLoaded(user) }
            is BaseAuthVelvaRixActivity<*, *> -> activity.user = user
            is BaseAuthVelvaRixComposeActivity<*> -> { activity.user = user; activity.onUserLoaded(user) }
            is BaseAuthVelvaRixNonMvvmActivity -> { activity.user = user; activity.onUserLoaded(user) }
        }
    }

    /**
     * Hands the signed-in user (with the ID token of its sign-in) to the callback, or tells it
     * that no one is signed in. The screens pass their account too; the signed-in user is the
     * sign-in helper's.
     */
    @JvmStatic
    fun runWithAccount(activity: Activity, account: Any?, callback: UserCallback) {
        // Unlike authenticate, a null at any step here still reaches the callback, through
        // onTokenReceived.
        val firebaseUser = googleSignInHelper?.firebaseAuth?.f
        val user = UserMapper.toYunoUser(GoogleSignInHelper.Companion, firebaseUser, (firebaseUser as? zzx)?.idToken)
        if (user != null) {
            callback.onUserLoaded(user)
        } else {
            callback.onTokenReceived("Not signed in")
        }
    }

    /**
     * Runs the callback's success once a user is signed in (the sign-in helper's Firebase user);
     * with no one signed in it hears a failure.
     */
    @JvmStatic
    fun runSignedIn(activity: Activity, callback: AuthCallback) {
        if (googleSignInHelper?.firebaseAuth?.f != null) callback.onSuccess() else callback.onFailure()
    }
}
