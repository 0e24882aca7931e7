/*
 * Resume state for SaveCalendarDataToDbWorker.b: invokeSuspend keeps the delivered value, sets the
 * sign bit of label and calls worker.b with this object.
 */
package job.workers;

import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCalendarDataContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SaveCalendarDataToDbWorker worker;

    public SaveCalendarDataContinuation(SaveCalendarDataToDbWorker worker,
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
