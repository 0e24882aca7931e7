/*
 * Wraps the repository's server sign-in calls in SignInResult values. Both extension functions put
 * their repository call in a lambda and hand it to signIn, which runs it once. A reply becomes
 * Success and any thrown Exception becomes Error, so callers check status instead of catching.
 */
package app.login

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest

/** The state of a sign-in as AuthPresenter's sign-in bodies (loginContinuation, yunoUserLoginContinuation) read it. */
enum class Status { Loading, Success, Error }

/** A sign-in's answer: the server's reply on success, the failure otherwise. */
class SignInResult(val status: Status, val data: LoginApiResponse?, val exception: Exception?)

/**
 * Never builds Loading; Success always carries data and Error always carries the exception.
 */
private suspend fun signIn(call: suspend () -> LoginApiResponse): SignInResult = try {
    SignInResult(Status.Success, call(), null)
} catch (e: Exception) {
    SignInResult(Status.Error, null, e)
}

/** An e-mail and password sign-in at the app's server. */
internal suspend fun RepositoryMarker.login(email: String, password: String): SignInResult =
    signIn { (this as AppDataManager).loginWithEmail(email, password) }

/** The server sign-in of a Google-signed-in user, with its ID token. */
internal suspend fun RepositoryMarker.loginWithYunoUser(email: String, idToken: String): SignInResult =
    signIn { (this as AppDataManager).loginWithThirdParty(ThirdPartyLoginRequest(idToken, email, "")) }
