/*
 * Adds a sticky errorOccurred flag and a navigator alias to BaseViewModel2.
 */
package base

import com.google.android.gms.internal.ads.lg0
import data.DataManager
import viewmodel.BaseViewModel2

/**
 * A BaseViewModel2 that remembers whether a load failed: showError reports the message through
 * the presenter's error handling and marks the error, after which the screen does not reload.
 */
abstract class AppBaseViewModel<N>(dataManager: DataManager, schedulerProvider: lg0) :
    BaseViewModel2<N>(dataManager, schedulerProvider) {

    /**
     * This class only ever sets it to true and never resets it.
     */
    var errorOccurred: Boolean = false

    /** The screen, as its navigator. */
    val viewNavigator: N?
        get() = navigator

    fun showError(message: String?) {
        errorOccurred = true
        // The message is wrapped in a plain Throwable; a null message gives a Throwable with a
        // null message.
        handleThrowable(Throwable(message))
    }
}
