/*
 * Resume state for CheckAndDownloadUserProfileWorker.b. Each resume stores the delivered value,
 * marks label with 0x80000000 and calls worker.b with this object.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for user profile check
 */
public final class CheckUserProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CheckAndDownloadUserProfileWorker savedWorker;

    public final CheckAndDownloadUserProfileWorker worker;

    public CheckUserProfileContinuation(
            CheckAndDownloadUserProfileWorker worker,
            Continuation completion) {
        // The completion given here is the continuation the finished call's result is passed on
        // to.
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return worker.b(this);
    }
}
