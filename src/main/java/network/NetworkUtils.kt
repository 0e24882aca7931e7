/*
 * Each check reads the active network's capabilities; a missing service, no active network or no
 * capabilities all give false.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's network connections, as the connectivity service reports them. */
object NetworkUtils {
    private fun capabilities(context: Context): NetworkCapabilities? {
        // The nullable cast turns a null service into a false result later instead of an
        // exception.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    /**
     * INTERNET means the network claims internet access; it does not say the connection was
     * validated.
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /** The settings activity's name for isConnected. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = isConnected(context)

    /**
     * Wi-Fi counts even when that network has no internet access.
     */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    @JvmStatic
    fun isMobileConnected(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
}
