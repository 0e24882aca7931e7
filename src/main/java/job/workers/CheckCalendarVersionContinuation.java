/*
 * Resume state for CheckCalendarDataVersionWorker.b: invokeSuspend stores the incoming value in
 * result, sets label's sign bit without touching its low bits, and re-enters worker.b with this
 * object, returning that call's value unchanged.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckCalendarVersionContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedState;

    public final CheckCalendarDataVersionWorker worker;

    public CheckCalendarVersionContinuation(CheckCalendarDataVersionWorker worker,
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
