/*
 * Lets callers that can't suspend read the installation record. It finds the app's component
 * through DeviceIdProvider.entryPoint, takes the data manager from it, and runs the suspending
 * read under runBlocking.
 */
package appinfo

import android.content.Context
import app.backup.AppDataManager
import app.di.AppComponent2
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.runBlocking

/** The installation record (first open date and version) for code that can't suspend. */
object InstallationUtil {
    /**
     * A marker with no members; only its class is used, as the entry point of the lookup.
     */
    interface InstallationEntryPoint

    /**
     * The record the app's set-up saved in the "installation_record_preferences" store, read
     * through the app's data manager; null before the first set-up saved one. Blocks the calling
     * thread until the store is read.
     */
    @JvmStatic
    fun getInstallationRecord(context: Context): InstallationRecord? {
        // This assumes the application's component is an AppComponent2; any other component makes
        // the cast throw ClassCastException.
        val component = DeviceIdProvider.entryPoint(context, InstallationEntryPoint::class.java) as AppComponent2
        val dataManager = component.dataManager.get() as AppDataManager
        // runBlocking holds the calling thread until the read completes, then returns its result
        // or rethrows its exception.
        return runBlocking { dataManager.getInstallationRecord() }
    }
}
