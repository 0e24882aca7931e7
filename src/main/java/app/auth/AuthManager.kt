package app.auth

import app.signin.GoogleSignInHelper

/**
 * The app's hold on Google sign-in: the helper that the start-up makes (AuthInitializer), with which
 * each sign-in screen's base registers its sign-in launcher.
 */
object AuthManager {

    @JvmStatic
    var googleSignInHelper: GoogleSignInHelper? = null

    /** The name under which the start-up publishes the helper. */
    @JvmStatic
    var signInHelper: GoogleSignInHelper?
        get() = googleSignInHelper
        set(value) {
            googleSignInHelper = value
        }
}
