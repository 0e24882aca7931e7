package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import androidx.databinding.ObservableField
import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import java.util.concurrent.TimeUnit
import observers.ConsumerObserver
import schedulers.SchedulerDefaults
import signals.PublishSignal
import streams.IntervalStream
import streams.TakeUntilStream
import navigation.AccountEvent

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
    var countdownTimer: IntervalStream = IntervalStream(1_000L, 1_000L, TimeUnit.MILLISECONDS, SchedulerDefaults.timer)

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
        val countdownSource = TakeUntilStream(TakeUntilStream(countdownTimer, resendSignal), resendSignal)
        val observer = ConsumerObserver<Long>(
            { _ ->
                countdownSeconds--
                countdownText.set(countdownSeconds.toString())
                // Uses <= 0 because ticks keep coming after zero until resendSignal emits.
                if (countdownSeconds <= 0) {
                    setIsContentVisible(true)
                    setIsActionEnabled(true)
                }
            },
            { throwable -> throwable.printStackTrace() })
        countdownSource.subscribe(observer)
        // Kept so the running countdown can be reached after this method returns.
        countdownSubscription = observer
    }
}
