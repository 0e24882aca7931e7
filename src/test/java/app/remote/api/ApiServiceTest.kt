/*
 * Robolectric tests of ApiService and the app/remote/api call wrappers EmailLogin,
 * UserProfileFetch and NotesBirthdayFetchWithCheck, run against the server that
 * AppServer.startLocal starts. Each instance uses a new email address, so a test's account starts
 * unverified. signIn verifies the address through the server's PIN when the server has no account
 * for it, then copies the session token into the header and request body that later calls send.
 * The tests cover sign-in, profile and settings round trips, notes and birthdays, refusals without
 * a session, and the PIN check; each refusal is identified by its MyClientRequestException error
 * code.
 */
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
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import com.velrobex.calendardatamodel.model.birthday.Birthday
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
    /**
     * nanoTime gives each instance its own address, and JUnit makes one instance per test, so no
     * test finds another test's account.
     */
    private val email = "user${System.nanoTime()}@example.org"

    @Before
    fun setUp() {
        // Runs before each test; startLocal() is also called below to reach the server's account
        // and pinFor.
        AppServer.startLocal()
        val context = RuntimeEnvironment.getApplication() as Context
        api = ApiService(
            context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("device-1", "")),
            ApiEndpointHelper("https://be1.backend.example", "indonesia-chinese-be"),
        )
    }

    private fun signIn(password: String = "secret") = runBlocking {
        // Only an address the server has no account for goes through verification, so a second
        // signIn goes straight to the login.
        if (AppServer.startLocal().account(email) == null) {
            // A new address signs in once its PIN is checked.
            api.verifyEmail(VerifyUserEmailRequest(email))
            // pinFor reads the PIN issued for verifyEmail, so it must follow that call.
            api.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, AppServer.startLocal().pinFor(email)))
        }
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

        // A new account's settings are null until they are stored.
        assertNull(api.getAccountSettings(GetAccountSettingsRequest(email)).data)
        api.storeAccountSettingsCoroutine(StoreAccountSettingsRequest(AccountSettings(calendarFirstDayOfWeek = 2)))
        assertEquals(2, api.getAccountSettings(GetAccountSettingsRequest(email)).data!!.calendarFirstDayOfWeek)

        // A second sign-in to the same account is no first login, and a wrong password is refused.
        assertFalse(signIn().data.isFirstLogin)
        // fail throws AssertionError, which the catch for MyClientRequestException does not take,
        // so a sign-in that succeeds fails the test; a refusal must carry code 3.
        try {
            signIn("wrong")
            fail("a wrong password signed in")
        } catch (e: MyClientRequestException) {
            assertEquals(3, e.errorCode)
        }
    }

    @Test
    fun notesAndBirthdaysAreKeptWithTheAccount() = runBlocking {
        signIn()
        val sent = api.setNoteBirthdayCoroutine(
            "en",
            SetUserAccountNoteApiRequestData(listOf(UserAccountNote("20240210", "Lunch with Mei"), UserAccountNote("20240301", "Dentist"))),
            SetBirthdayApiRequestData(listOf(Birthday("19900517", "Grandma"))),
            10_000L,
        )
        // lastNoteSync above 0 shows the server recorded the write.
        assertTrue(sent.data!!.lastNoteSync > 0)

        // February only, then a search over all dates.
        val february = NotesBirthdayFetchWithCheck(10_000L, 1706745600000L, 1709164800000L, api, "").data!!
        assertEquals(listOf("20240210"), february.notes.map { it.dateKey })
        assertEquals("Grandma", february.birthdays.single().content)
        // The range from 0 to Long.MAX_VALUE covers every date; the lower-case query still finds
        // "Dentist", and the birthday does not match it.
        val found = NotesBirthdayFetchWithCheck(10_000L, 0L, Long.MAX_VALUE, api, "dentist").data!!
        assertEquals(listOf("Dentist"), found.notes.map { it.notes })
        assertTrue(found.birthdays.isEmpty())

        // An empty text deletes the note of that date.
        api.setNoteBirthdayCoroutine("en", SetUserAccountNoteApiRequestData(listOf(UserAccountNote("20240301", ""))),
            SetBirthdayApiRequestData(listOf(Birthday("19900517", "Grandma"))), 10_000L)
        // After the empty text is sent for 20240301, only 20240210 is left.
        assertEquals(listOf("20240210"),
            NotesBirthdayFetchWithCheck(10_000L, 0L, Long.MAX_VALUE, api, "").data!!.notes.map { it.dateKey })
    }

    @Test
    fun callsWithoutSessionAreRefusedAsExpired() = runBlocking {
        // Without signIn the address was never verified, so the login is refused with code 6, and
        // a profile call without a token is refused with code 7.
        try {
            EmailLogin(api, EmailPasswordLoginRequest(email, "secret"))
            fail("an unverified address signed in")
        } catch (e: MyClientRequestException) {
            assertEquals(6, e.errorCode)
        }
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
            // The ternary picks a six-digit PIN that differs from the issued one, so the refusal
            // with code 4 is certain; the issued PIN is then accepted without error.
            api.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, if (pin == "000000") "111111" else "000000"))
            fail("a wrong PIN was accepted")
        } catch (e: MyClientRequestException) {
            assertEquals(4, e.errorCode)
        }
        assertFalse(api.verifyEmailPinCoroutine(VerifyEmailPinRequest(email, pin)).hasError())
    }
}
