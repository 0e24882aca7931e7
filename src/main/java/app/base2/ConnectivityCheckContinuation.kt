/*
 * Refreshes the data manager's connectivity flags. After SupportActionBar.checkConnectivity runs
 * on the data manager, it stores whether Wi-Fi and mobile data are connected and whether GPS is
 * off. Each value is read through NetworkUtils or GpsUtils on the data manager's context.
 * ConnectivityCheckContinuation lets a coroutine launch it for the presenter it holds.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import app.backup.AppDataManager
import gps.GpsUtils
import network.NetworkUtils
import app.actionbar.SupportActionBar
import app.actionbar.checkConnectivity

suspend fun BaseErrorPresenter.checkConnectivity() {
    SupportActionBar.checkConnectivity(this.dataManager)
    (this.dataManager as AppDataManager).setWifiConnected(
        NetworkUtils.isWifiConnected((this.dataManager as AppDataManager).context)
    )
    (this.dataManager as AppDataManager).setMobileConnected(
        NetworkUtils.isMobileConnected((this.dataManager as AppDataManager).context)
    )
    val context: Context = (this.dataManager as AppDataManager).context
    // The stored flag is the inverse of isGpsEnabled: disabled GPS stores true and enabled GPS
    // stores false.
    if (!GpsUtils.isGpsEnabled(context)) {
        (this.dataManager as AppDataManager).setGpsDisabled(true)
    } else {
        (this.dataManager as AppDataManager).setGpsDisabled(false)
    }
}

/** The launched form of checkConnectivity, as the Java base starts it (the continuation is the coroutine machinery's). */
class ConnectivityCheckContinuation(private val owner: BaseErrorPresenter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.checkConnectivity()
    }
}
