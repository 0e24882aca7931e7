/*
 * Resume state for CheckReminderWorker.delayReminder; on resume it saves the value, sets label's
 * sign bit and calls delayReminder with itself.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderDelayContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public CheckReminderWorker savedWorker;

    public long timestamp;

    public final CheckReminderWorker worker;

    public ReminderDelayContinuation(CheckReminderWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The low bits survive the OR: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        CheckReminderWorker checkReminderWorker = this.worker;
        return checkReminderWorker.delayReminder(this);
    }
}
