package registration

import app.backup.AppDataManager
import app.backup.DataResult
import app.backup.DataResultCompanion
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import data.DataManager

/** The Google sign-in at the app's server, as the registration's thirdPartyLogin asks for it: the reply, or the failure. */
internal suspend fun DataManager.loginThirdParty(email: String, idToken: String): DataResult<*> = try {
    DataResultCompanion.success((this as AppDataManager).loginWithThirdParty(ThirdPartyLoginRequest(idToken, email, "")))
} catch (e: Exception) {
    DataResultCompanion.error<Any>(e)
}
