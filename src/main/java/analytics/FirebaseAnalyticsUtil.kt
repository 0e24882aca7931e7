/*
 * Builds one select-content bundle and logs it once through each configured provider.
 */
package analytics

import android.os.Bundle
import app.birthday.util.Analytics
import com.google.firebase.analytics.FirebaseAnalytics

/** Firebase's own events of the screens, sent to the app's analytics providers. */
object FirebaseAnalyticsUtil {
    /** The user chose [itemId] of kind [contentType] on [screenName]. */
    @JvmStatic
    fun logSelectContentEvent(screenName: String, contentType: String, itemId: String) {
        // With no provider list set, it returns without building or logging anything.
        val providers = Analytics.analyticsHelpers ?: return
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        // Every provider gets the same bundle; with two providers the event is logged twice.
        for (provider in providers) {
            provider.getAnalytics().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        }
    }
}
