/*
 * Adapts the newer base activity to the calls an older home screen makes, each member forwarding
 * to the base's analytics or ad helpers, to the login screen, or to the view model's data manager
 * cast to AppDataManager. Members that read getViewModel() assert it non-null, so they are for use
 * once the base has its view model. The only state of its own is a UiHandler, made with the
 * activity and cleared in onDestroy, so work posted through it doesn't run after the screen is
 * gone.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.backup.AppDataManager
import app.calendar.settings.CalendarSettingsUi
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import viewmodel.IapAdsBaseViewModel

/**
 * What the older home (MainActivity, through Hilt_MainActivity) asks of its base under the names
 * it uses: the screen as its context, the analytics calls, the sign-in, the screen's handler and
 * subscriptions, a confirm dialog of plain texts and the exit interstitial.
 */
abstract class OldHomeBaseActivity<T : ViewDataBinding, V : IapAdsBaseViewModel<*>> : YunoCalendarBaseActivity<T, V>() {

    /** The screen as the context its dialogs, intents and toasts use. */
    val mContext: Context get() = this

    /**
     * One per activity instance; callers wrap runnables with its a(runnable) and post them to its
     * a, so that clear() can drop them.
     */
    private val uiHandler = UiHandler()

    /** Tells the analytics that on the screen named category the user did event. */
    fun logEvent(category: String, event: String) = trackEvent(category, event)

    /** Tells the analytics that the screen named screenName is shown. */
    fun trackScreen(screenName: String) = trackScreenView(screenName)

    /** Opens the app's sign-in screen. */
    fun signIn() = LoginActivity.launch(this)

    /** No account is signed in. */
    fun shouldSignIn(): Boolean = !(getViewModel()!!.dataManager as AppDataManager).isLoggedIn()

    /** Reads the signed-in account's profile from the server again and keeps it. */
    fun refreshUser() {
        // Checked before anything is launched, so a signed-out user starts no coroutine at all.
        val dataManager = getViewModel()!!.dataManager as AppDataManager
        if (!dataManager.isLoggedIn()) return
        // lifecycleScope cancels the work when the screen is destroyed; the profile is saved only
        // when downloadUserProfile reports true, so a failed read leaves the stored profile as it
        // was.
        lifecycleScope.launch {
            if (dataManager.downloadUserProfile()) {
                dataManager.saveUserProfile()
            }
        }
    }

    /** The screen's main-thread handler; its waiting work is dropped when the screen is destroyed. */
    fun getUiHandler(): UiHandler = uiHandler

    /** The subscriptions of the screen's view model, disposed of with it. */
    val disposables: CompositeDisposable get() = getViewModel()!!.disposables

    /** The user's birthday is stored on the device. */
    fun isBirthdaySet(context: Context): Boolean = CalendarSettingsUi.getBirthday(context) != null

    /** A question with a positive and a negative button; each closes it and then tells its listener. */
    fun showConfirmDialog(
        title: String,
        message: String,
        positive: String,
        negative: String,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?,
    ) {
        // A dialog can't attach to a finishing or destroyed activity, so nothing is shown then and
        // neither listener is called.
        if (isActivityGone()) return
        // Not cancelable: back and outside taps don't close it, so it ends only through a button;
        // a null listener makes its button just close the dialog.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive, positiveListener)
            .setNegativeButton(negative, negativeListener)
            .show()
    }

    /** Loads the interstitial that shows when the user leaves the app. */
    fun loadExitInterstitialAd(adUnitId: String) = showInterstitial(adUnitId)

    override fun onDestroy() {
        // Cleared before super.onDestroy, so no waiting runnable reaches a screen that is being
        // torn down.
        uiHandler.clear()
        super.onDestroy()
    }
}
