/*
 * Handles the result of showing the privacy options form: a null code together with a null message
 * counts as success, anything else as an error. On success it logs, and when $isPrimary is set it
 * also hands the activity's lifecycle scope and a new AdsManagerCompanion to ei.H_2.x; then it
 * calls $onDismiss. On error it gives up and calls $onDismiss when $currentRetry equals
 * $retryInitialCount, or otherwise passes all its captured values to a new DelayedActivityUpdate
 * for another attempt.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import androidx.lifecycle.LifecycleCoroutineScope;

public final class ConsentRetryCallback extends Lambda implements Function2 {
    public final int $currentRetry;
    public final Main2Activity $activity;
    public final boolean $enableRetry;
    public final boolean $isPrimary;
    public final Function0 $onDismiss;
    public final int $retryInitialCount;

    /**
     * maxRetries is stored in $retryInitialCount, and the retry count is only ever compared with
     * it for equality.
     */
    public ConsentRetryCallback(int currentRetry, int maxRetries, Function0 onDismiss, Main2Activity activity, boolean isPrimary, boolean enableRetry) {
        super(2);
        this.$currentRetry = currentRetry;
        this.$retryInitialCount = maxRetries;
        this.$onDismiss = onDismiss;
        this.$activity = activity;
        this.$isPrimary = isPrimary;
        this.$enableRetry = enableRetry;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Integer num = (Integer) object;
        String message = (String) object2;
        Function0 onDismiss = this.$onDismiss;
        Main2Activity activity = this.$activity;
        int maxRetries = this.$retryInitialCount;
        int currentRetry = this.$currentRetry;
        // Both values must be null for success; a code with a null message, or a message with a
        // null code, is treated as an error.
        if (num == null && message == null) {
            if (this.$isPrimary) {
                Logger2.debug(I0.M_2.u("onConsentFormDismissedListener showPrivacyOptionsForm success at retry: ", "/", currentRetry, maxRetries, ". Initializing Ads SDK..."));
                ei.H_2.x(androidx.lifecycle.U.i(activity), null, null, new AdsManagerCompanion(activity, null), 3);
            } else {
                Logger2.debug(I0.M_2.u("showPrivacyOptionsForm success at retry: ", "/", currentRetry, maxRetries, ". Not initializing Ads SDK..."));
            }
            onDismiss.invoke();
        } else {
            if (currentRetry == maxRetries) {
                // A missing code is logged as -1, so the line still builds when only the message
                // is present. Example: retry 3 of 3 takes this branch and ends the flow through
                // $onDismiss.
                Logger2.error(Z0.j_2.k(num != null ? num.intValue() : -1, "showPrivacyOptionsForm Error code ", ": ", message, "  Current retry: ").append(currentRetry).append("/").append(maxRetries).append(". Skipping consent dialog.").toString());
                onDismiss.invoke();
            } else {
                Logger2.error(Z0.j_2.k(num != null ? num.intValue() : -1, "showPrivacyOptionsForm Error code ", ": ", message, "  Current retry: ").append(currentRetry).append("/").append(maxRetries).append(". Retrying after 750ms...").toString());
                LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.U.i(activity);
                // $onDismiss is not called on this path; it travels with the other captured values
                // into DelayedActivityUpdate.
                ei.H_2.x(lifecycleScope, null, null, new DelayedActivityUpdate(this.$activity, this.$enableRetry, this.$isPrimary, this.$currentRetry, this.$retryInitialCount, this.$onDismiss, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
