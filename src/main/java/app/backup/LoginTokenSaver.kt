/*
 * Handles a successful login response. The token is stored in preferences and injected into the
 * API helper's header and request body, and the profile is saved tagged with the login method.
 * Push-token upload, ad settings and analytics come next, followed by a calendar refresh and sync,
 * and finally SupportActionBar is notified.
 */
package app.backup

import android.os.Build
import app.birthday.util.Analytics
import app.remote.api.ApiCallHelperImpl
import app.actionbar.SupportActionBar
import calendar.ui2.putStringPref
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse

// Login token persistence and profile save
suspend fun AppDataManager.saveLoginToken(
    response: LoginApiResponse,
    isEmailLogin: Boolean
) {
    // A response with an error or no data returns before anything is written, so stored tokens and
    // headers stay unchanged.
    if (response.hasError() || !response.hasData()) return
    val data = response.data
    preferencesHelper.context.run {
        // Device-protected storage exists only from API 24 (N) on, and older devices write through
        // the ordinary context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Store the token in device-protected storage where available
            createDeviceProtectedStorageContext()
        } else this
    }.putStringPref("aPJWpHdWF6bL2N8u", data.token)
    (apiCallHelper as ApiCallHelperImpl).apiHeader.apiToken = data.token
    (apiCallHelper as ApiCallHelperImpl).requestBodyProvider.requiredRequestBody.token = data.token
    // copy keeps every other field of the response data and changes only loginType.
    data.copy(loginType = if (isEmailLogin) "EMAIL_PASSWORD" else "GOOGLE_SIGN_IN")
        .let {
        saveProfile(it)
        UploadPushNotificationTokenWorker.enqueueTokenUpload(context)
        adSettings.updateShowAds(!it.showAds)
        Analytics.logEvent(context, "User Auth", "User Logged In")
        Analytics.setUserProperty(context, "Logged_In", "Yes")
    }
    // Refresh and sync run only after the new token is set in the API helper, so their requests
    // carry it.
    refreshCalendarData()

    // Sync calendar after login
    syncCalendar()

    SupportActionBar.onLoginComplete(this)
}
