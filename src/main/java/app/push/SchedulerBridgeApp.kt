package app.push

import account.UserListener
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixComposeActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's kinds of SchedulerBridge, in the class that their callers name; the rest of
 * SchedulerBridge.kt, where the shrinker merged them with library code, stays out of the build.
 * Kind 6 is a signed-in Compose screen's sign-in user callback (NetworkCheckAction hands it to
 * AuthManager.runWithAccount): first is the screen, second the screen's own callback. Kind 18 is
 * the azan screen's geocoder (PrayerViewModel): first is the dispatcher, second the lazy Geocoder.
 */
class SchedulerBridge(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : UserListener {

    constructor(context: Context, locale: Locale, dispatcher: CoroutineDispatcher) :
        this(18, dispatcher, lazy { Geocoder(context, locale) })

    suspend fun getAddressFromLocation(location: Location, locale: Locale): Address? {
        return getAddressListFromLocation(location.latitude, location.longitude, 1).firstOrNull()
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    suspend fun getAddressListFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        withContext(first as CoroutineDispatcher) {
            // The geocoder answers null when it finds nothing or has no backend.
            (second as Lazy<Geocoder>).value.getFromLocation(latitude, longitude, maxResults) ?: emptyList()
        }

    /** getAddressFromLocation under the name the azan screen calls (AzanLocationUpdates). */
    suspend fun getAddress(location: Location, locale: Locale): Address? = getAddressFromLocation(location, locale)

    override fun onUserLoaded(user: YunoUser) {
        val baseAuthVelvaRixComposeActivity = first as BaseAuthVelvaRixComposeActivity<*>
        val current = baseAuthVelvaRixComposeActivity.currentUser
        // Users are compared by hashCode, so onUserChanged runs only for a first user or when the
        // hash differs.
        if (current == null || current.hashCode() != user.hashCode()) {
            baseAuthVelvaRixComposeActivity.currentUser = user
            baseAuthVelvaRixComposeActivity.onUserChanged(user)
        }
        val listener = second as UserListener?
        if (listener != null) {
            // This passes the activity's stored user, which may be an earlier one whose hash
            // matched, and not always the argument.
            listener.onUserLoaded(baseAuthVelvaRixComposeActivity.currentUser!!)
        }
    }

    override fun onTokenReceived(str: String?) {
        (second as UserListener?)?.onTokenReceived(str)
    }
}
