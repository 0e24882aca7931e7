package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import androidx.databinding.ObservableField
import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import java.util.concurrent.TimeUnit
import observers.ConsumerObserver
import schedulers.SchedulerDefaults
import signals.PublishSignal
import io.reactivex.internal.operators.observable.ObservableInterval
import io.reactivex.internal.operators.observable.ObservableTakeUntil
import navigation.AccountEvent
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import verify.VerificationContract

class VerifyAccountViewModel(dataManager: DataManager, schedulers: lg0) :
    BaseViewModel2<AccountEvent>(dataManager, schedulers) {

    companion object {
        private const val RESEND_CODE_WAITING_SECONDS = 15
    }

    var verificationCode: String? = null
    var isResendEnabled: Boolean = false
    var isCountingDown: Boolean = false
    var countdownSubscription: ConsumerObserver<*>? = null
    var countdownSeconds: Int = 0
    val phoneNumber: ObservableField<String> = ObservableField("")
    val errorMessage: ObservableField<String> = ObservableField("")
    val countdownText: ObservableField<String> = ObservableField("0")

    // on/off signal
    var resendSignal: PublishSignal<Void> = PublishSignal<Void>()
    var countdownTimer: ObservableInterval = ObservableInterval(1_000L, 1_000L, TimeUnit.MILLISECONDS, SchedulerDefaults.timer)

    /** The address whose PIN is checked, and why: a password reset, an account deletion or a new account. */
    var email: String? = null
    var isResetPassword: Boolean = false
    var isDeleteAccount: Boolean = false
    val message: ObservableField<String> = ObservableField("")

    /** The subscriptions the screen clears when it stops: the running countdown. */
    val subscriptions = CompositeDisposable()

    /**
     * The resend countdown starts. A password reset's or an account deletion's PIN was mailed by
     * the screen that opened this one; a new address (a sign-up) gets its PIN from here.
     */
    fun initialize() {
        startCountdown()
        val address = email
        if (!isResetPassword && !isDeleteAccount && !address.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    dataManager.sendVerificationEmail(address)
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        }
    }

    /** Asks the server whether the PIN is the one mailed to the address; the screen is told if it is. */
    fun verify(pin: String) {
        val address = email ?: return
        setLoading(true)
        viewModelScope.launch {
            try {
                val response = dataManager.verifyEmailPin(address, pin)
                setLoading(false)
                if (response.hasError()) {
                    handleError(Exception(response.message))
                } else {
                    (view as? VerificationContract)?.onVerified(pin)
                }
            } catch (e: Exception) {
                setLoading(false)
                handleError(e)
            }
        }
    }

    init {
        // Resend stays disabled until the countdown reaches zero.
        setIsActionEnabled(false)
        setIsContentVisible(true)
    }

    fun startCountdown() {
        countdownSeconds = RESEND_CODE_WAITING_SECONDS
        // Shows the full wait before the first tick, e.g. "15".
        countdownText.set(countdownSeconds.toString())
        resendSignal = PublishSignal<Void>()
        // the countdown ends once resendSignal emits
        val countdownSource = ObservableTakeUntil(ObservableTakeUntil(countdownTimer, resendSignal), resendSignal)
        val observer = ConsumerObserver<Long>(
            { _ ->
                if (countdownSeconds > 0) countdownSeconds--
                countdownText.set(countdownSeconds.toString())
                // Uses <= 0 because ticks keep coming after zero until resendSignal emits.
                if (countdownSeconds <= 0) {
                    setIsContentVisible(true)
                    setIsActionEnabled(true)
                }
            },
            { throwable -> throwable.printStackTrace() })
        countdownSource.subscribe(observer)
        subscriptions.add(observer)
        // Kept so the running countdown can be reached after this method returns.
        countdownSubscription = observer
    }
}
