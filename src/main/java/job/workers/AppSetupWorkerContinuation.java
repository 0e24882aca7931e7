/*
 * Carries resume state for AppSetupWorker.b: invokeSuspend records the value it is resumed with,
 * sets the sign bit of label and calls worker.b again with this object, returning whatever that
 * call returns.
 */
package job.workers;

import com.velrobex.yunocalendar.job.AppSetupWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for AppSetupWorker
 */
public final class AppSetupWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSetupWorker worker;

    public AppSetupWorkerContinuation(AppSetupWorker worker, Continuation completion) {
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
