/*
 * Drives the sign-in screen: observable flags and text fields are bound to the UI, and the
 * top-level helpers below switch which panel is visible. handleError maps each failure type to a
 * reaction, launching recovery work in viewModelScope and reporting to the attached view, which
 * may be null. Ads visibility comes from the data manager's preference flow. Every dataManager
 * cast assumes an AppDataManager and throws ClassCastException otherwise.
 */
package app.onboarding

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.base2.HandleCalendarError
import app.base2.HandleClientRequestError
import app.base2.ReportConnectionError
import app.base2.RetryOnClickListener
import app.base2.ShowAdsLogMapper
import app.base2.SyncData
import ads2.BaseAdsPresenter
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ServerResponseException
import io.reactivex.exceptions.CompositeException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.greenrobot.eventbus.EventBus
import ui.text.FormattedString
import com.velrobex.yunocalendar.R
import helpers.SchedulerProvider

class SignInViewModel(
    dataManager: RepositoryMarker,
    schedulerProvider: SchedulerProvider
) : BaseAdsPresenter(dataManager, schedulerProvider) {
    /**
     * Built from the shouldShowAdsFlow preference, so the flow follows that preference rather than
     * any state held here.
     */
    override fun getAdsFlow(): Flow<*> =
        hi.Y_2.t<Any?, Any?>(
            (dataManager as AppDataManager).adsPreferences.shouldShowAdsFlow,
            ShowAdsLogMapper(this, null),
        )
    internal val title: String = getString(R.string.title_sign_in)
    internal val scope = MutableStateFlow(sg.x_2.a)
    /**
     * Read-only view of scope, so observers cannot set the value that this class owns.
     */
    internal val scopeHolder = scope.asStateFlow()
    /**
     * The helpers below switch these flags, usually setting one to true and clearing the rest, so
     * the layout shows a single panel.
     */
    internal val showProgress = ObservableBoolean(false)
    internal val showLogin = ObservableBoolean(false)
    internal val showMessage = ObservableBoolean(false)
    internal val showError = ObservableBoolean(false)
    internal val showRetry = ObservableBoolean(false)
    /**
     * Fields start as empty strings but are nullable; TextUtils.isEmpty treats null and "" alike.
     */
    internal val email = ObservableField<String?>("")
    internal val password = ObservableField<String?>("")
    internal val name = ObservableField<String?>("")
    internal val phone = ObservableField<String?>("")
    internal val isPasswordVisible = ObservableBoolean(false)
    internal val isChecked = ObservableBoolean(false)
    internal val code = ObservableField<String?>("")

    /**
     * The screen starts disabled and in the loading state until a helper switches the flags.
     */
    init {
        setEnabled(false)
        setLoading(true)
    }

    /**
     * Each branch handles one failure type; a CompositeException recurses, so a wrapped
     * AuthenticationThrowable and a timeout each get their own reaction.
     */
    fun handleError(e: Throwable) {
        when (e) {
            // Each wrapped exception is handled on its own
            is CompositeException ->
                e.exceptions.forEach { handleError(it) }

            is AuthenticationThrowable ->
                viewModelScope.launch {
                    SyncData(this@SignInViewModel).run()
                }.also {
                    // also runs as soon as launch returns, so the view shows the error without
                    // waiting for SyncData to finish.
                    view?.onError(e)
                }

            is YunoCalendarThrowable ->
                if ((e as? YunoCalendarThrowable)?.errorCode == 7 || (e as? YunoCalendarThrowable)?.errorCode == 12) {
                    // Only error codes 7 and 12 take this path; for example, code 5 goes straight
                    // to onError below.
                    viewModelScope.launch {
                        HandleCalendarError(this@SignInViewModel, e).run()
                    }.also {
                        // These events are posted before HandleCalendarError completes, in this
                        // order: drawer header, login state, then the retry action on the view.
                        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                        EventBus.getDefault()
                            .post(ShowLoginStateEvent(FormattedString(R.string.about_label_mobile)))
                        // The listener gets 0 here and 1 in the client-request branch, so the two
                        // failure kinds are set up with different values.
                        view?.showErrorWithAction(e, RetryOnClickListener(this, 0))
                    }
                } else {
                    view?.onError(e)
                }

            is MyClientRequestException ->
                if ((e as? MyClientRequestException)?.errorCode == 7 || (e as? MyClientRequestException)?.errorCode == 12) {
                    // Same codes, 7 and 12, as the calendar branch; other codes fall through to
                    // onError.
                    viewModelScope.launch {
                        HandleClientRequestError(this@SignInViewModel, e).run()
                    }.also {
                        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                        EventBus.getDefault()
                            .post(ShowLoginStateEvent(FormattedString(R.string.about_label_mobile)))
                        view?.showErrorWithAction(e, RetryOnClickListener(this, 1))
                    }
                } else {
                    view?.onError(e)
                }

            is HttpRequestTimeoutException,
            is SocketTimeoutException,
            is UnknownHostException ->
                viewModelScope.launch {
                    // Timeouts and unknown hosts only launch ReportConnectionError; view.onError
                    // is not called for them.
                    ReportConnectionError(this@SignInViewModel).run()
                }

            is io.ktor.client.plugins.ServerResponseException ->
                view?.onError(e)

            else ->
                view?.onError(e)
        }
    }

    /**
     * Clears the progress, error and retry panels and sets loading before navigating; with no view
     * attached, only the flags change.
     */
    internal fun openOnboarding() {
        showProgress.set(false)
        showError.set(false)
        showRetry.set(false)
        setLoading(true)
        // Casting a non-null view that is not an OnBoardingActivity throws ClassCastException.
        val v = view as ViewHost?
        if (v != null) {
            (v as OnBoardingActivity).navigateToHome()
        }
    }

}

/**
 * Returns true when the user is not logged in, after switching to the login panel; when logged in,
 * it returns false and leaves the flags untouched.
 */
internal suspend fun refreshLoginState(viewModel: SignInViewModel): Boolean {
    val isLoggedIn = (viewModel.dataManager as AppDataManager).isLoggedIn()
    if (!isLoggedIn) {
        viewModel.showProgress.set(false)
        viewModel.showLogin.set(true)
        viewModel.showError.set(false)
        viewModel.showRetry.set(false)
    }
    return !isLoggedIn
}

/**
 * Returns true when the email field holds text, for example "a" gives true and null or "" gives
 * false; the flags change only in the true case.
 */
internal fun validateEmailInput(z: SignInViewModel): Boolean {
    val isEmpty = TextUtils.isEmpty(z.email.get())
    if (!isEmpty) {
        z.showProgress.set(false)
        z.showLogin.set(false)
        z.showError.set(true)
        z.showRetry.set(false)
    }
    return !isEmpty
}

/**
 * The message panel is set on the caller's thread before DeferredStartCoroutine runs on the IO
 * dispatcher.
 */
internal suspend fun showLoggedOutState(z: SignInViewModel) {
    z.showProgress.set(false)
    z.showLogin.set(false)
    z.showMessage.set(true)
    z.showError.set(false)
    z.showRetry.set(false)
    withContext(Dispatchers.IO) {
        DeferredStartCoroutine(z)
    }
}
