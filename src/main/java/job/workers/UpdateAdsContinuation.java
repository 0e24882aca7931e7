/*
 * Resume state for UpdateAdsLoadingParameterWorker.b: invokeSuspend stores the value, flags label
 * with its sign bit and re-enters worker.b with this object, handing back whatever it returns.
 */
package job.workers;

import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAdsContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedState;

    public UpdateAdsLoadingParameterWorker savedWorker;

    public final UpdateAdsLoadingParameterWorker worker;

    public UpdateAdsContinuation(UpdateAdsLoadingParameterWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.worker.b(this);
    }
}
