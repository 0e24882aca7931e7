package app.remote.api

import org.robolectric.RuntimeEnvironment
import android.content.Context
import appserver.AppServer
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The call wrappers of app/remote/api against the local stand-in of the app's server, through an
 * ApiService built as the DI builds it (placeholder base URL, replaced by the setting).
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    private lateinit var api: ApiService
    private val email = "user${System.nanoTime()}@example.org"

    @Before
    fun setUp() {
        AppServer.startLocal()
        val context = RuntimeEnvironment.getApplication() as Context
        api = ApiService(
            context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("device-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "indonesia-chinese-be"),
        )
    }

    private fun signIn(password: String = "secret") = runBlocking {
        val login = EmailLogin(api, EmailPasswordLoginRequest(email, password))
        // The repository keeps the session token where the authorised calls read it.
        api.apiHeader.apiToken = login.data.token
        api.requestBodyProvider.requiredRequestBody.token = login.data.token
        login
    }

    @Test
    fun signInProfileAndSettingsRoundTrip() = runBlocking {
        val login = signIn()
        assertTrue(login.data.isFirstLogin)
        assertEquals(email, login.data.email)

        api.updateUserProfileCoroutine(UpdateUserProfileRequest(UpdateUserProfile(name = "Mei")))
        assertEquals("Mei", UserProfileFetch(api, GetUserProfileRequest()).data!!.name)

        assertNull(api.getAccountSettings(GetAccountSettingsRequest(email)).data)
        api.storeAccountSettingsCoroutine(StoreAccountSettingsRequest(AccountSettings(calendarFirstDayOfWeek = 2)))
        assertEquals(2, api.getAccountSettings(GetAccountSettingsRequest(email)).data!!.calendarFirstDayOfWeek)

        // A second sign-in to the same account is no first login, and a wrong password is refused.
        assertFalse(signIn().data.isFirstLogin)
        try {
            signIn("wrong")
            fail("a wrong password signed in")
        } catch (e: MyClientRequestException) {
            assertEquals(3, e.errorCode)
        }
    }

    @Test
    fun callsWithoutSessionAreRefusedAsExpired() = runBlocking {
        try {
            UserProfileFetch(api, GetUserProfileRequest())
            fail("a call without a session got a profile")
        } catch (e: MyClientRequestException) {
            assertEquals(7, e.errorCode)
        }
    }

    @Test
    fun emailPinIsCheckedByTheServer() = runBlocking {
        api.verifyEmail(VerifyUserEmailRequest(email))
        val pin = AppServer.startLocal().pinFor(email)
        try {
            api.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, if (pin == "000000") "111111" else "000000"))
            fail("a wrong PIN was accepted")
        } catch (e: MyClientRequestException) {
            assertEquals(4, e.errorCode)
        }
        assertFalse(api.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, pin)).hasError())
    }
}
