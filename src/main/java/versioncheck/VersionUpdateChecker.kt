/*
 * Each path ends in a callback: skipCheck answers before anything is read, a missing client errors
 * at once, and otherwise the installed code is read and the value is fetched asynchronously
 * through RemoteConfigClient.
 */
package versioncheck

import android.content.Context
import com.velrobex.remoteconfig.RemoteConfigException
import config.RemoteConfigClient
import rendering.ResourceRenderer

/**
 * The old home's check for a newer version of the app: the latest version number comes from the
 * remote config under "latest_version_number" (the key the settings screen's check reads) and is
 * compared with the installed version code. With skipCheck nothing is fetched; with no remote
 * config client (none while the service can't be had) or a value that is no number, onError.
 */
object VersionUpdateChecker {

    interface Callback {
        fun onError()

        /** is_updated: the installed version is the latest one or newer. */
        fun onCheckCompleted(is_updated: Boolean)

        fun onSkipCheck()
    }

    @JvmStatic
    fun checkVersion(context: Context, skipCheck: Boolean, callback: Callback) {
        if (skipCheck) {
            callback.onSkipCheck()
            return
        }
        val client = ResourceRenderer.remoteConfig
        if (client == null) {
            callback.onError()
            return
        }
        // Read outside the try, so a failure to find the app's own package info is thrown to the
        // caller rather than turned into onError.
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        try {
            client.fetchValue("latest_version_number", object : RemoteConfigClient.ValueCallback {
                override fun onValue(value: String) {
                    // Whitespace is trimmed first: " 42\n" gives 42, while "4.2" or "v42" gives
                    // null and so onError.
                    val latest = value.trim().toIntOrNull()
                    // Equal counts as updated: installed 42 and latest 42 gives true, while
                    // installed 41 gives false.
                    if (latest == null) callback.onError() else callback.onCheckCompleted(installed >= latest)
                }

                override fun onError(error: Exception) = callback.onError()
            })
        } catch (e: RemoteConfigException) {
            callback.onError()
        }
    }
}
