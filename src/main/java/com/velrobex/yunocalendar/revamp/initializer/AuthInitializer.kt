/*
 * Prepares Google and Firebase sign-in when the app starts. It builds a GoogleSignInHelper on the
 * auth settings repository from the dependency graph and stores it on AuthManager. It then gives
 * the helper a Google sign-in client and the FirebaseAuth instance. It depends on no other
 * initializer.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import app.auth.AuthManager
import app.auth.AuthRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import app.util.display.DeviceIdProvider
import deps.NoDependencies
import app.di.AppComponent2
import app.signin.GoogleSignInHelper
import androidx.startup.Initializer

class AuthInitializer : Initializer<Unit> {

    interface AuthEntryPoint

    override fun create(context: Context) {
        val component = DeviceIdProvider.entryPoint(context, AuthEntryPoint::class.java) as AppComponent2
        // Both casts throw ClassCastException if the component or the repository has another type.
        val authSettingsRepository = component.authSettingsRepository.get() as AuthRepository
        val signInHelper = GoogleSignInHelper(authSettingsRepository)
        AuthManager.signInHelper = signInHelper
        // requestIdToken takes the server client ID, read here from a string resource, and email
        // and profile access are requested as well.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(2131951921))
            .requestEmail()
            .requestProfile()
            .build()
        signInHelper.googleSignInClient = GoogleSignIn.getClient(context, options)
        signInHelper.firebaseAuth = FirebaseAuth.getInstance()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return NoDependencies.classes
    }
}
