/*
 * Suspending registration helpers over the data layer. loginThirdParty turns the server reply, or
 * any Exception, into a DataResult, so Exceptions do not reach its caller. register signs in by
 * e-mail with the name and, only when a birthday is given, then sends it as a profile update.
 */
package registration

import app.backup.AppDataManager
import app.backup.DataResult
import app.backup.DataResultCompanion
import androidx.databinding.ObservableField
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import data.DataManager

/** The Google sign-in at the app's server, as the registration's thirdPartyLogin asks for it: the reply, or the failure. */
internal suspend fun DataManager.loginThirdParty(email: String, idToken: String): DataResult<*> = try {
    // The cast to AppDataManager is inside the try, so a DataManager of another kind also comes
    // back as an error result.
    DataResultCompanion.success((this as AppDataManager).loginWithThirdParty(ThirdPartyLoginRequest(idToken, email, "")))
} catch (e: Exception) {
    DataResultCompanion.error<Any>(e)
}

/** A form field's value, as the registration's steps read the view model's fields. */
internal val <T> ObservableField<T>.value: T? get() = get()

/**
 * The registration at the app's server, once the address is verified: the server makes an e-mail
 * account at its first sign-in, which takes the name; a birthday then goes to the new account's
 * profile, as the account screen's birthday update sends it.
 */
internal suspend fun AppDataManager.register(email: String, name: String, password: String, birthday: Long?) =
    loginWithEmail(email, password, name).also {
        // also makes register return the login result, not the update's. Neither call is wrapped
        // in a try, so their failures reach the caller.
        if (birthday != null) updateUserProfile(UpdateUserProfile(birthday = birthday))
    }
