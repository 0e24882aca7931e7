/*
 * Resume state for CheckReminderWorker.updateReminder, with extra int, boolean and Object fields
 * beside label and result.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderUpdateContinuation extends ContinuationImpl {
    public int attempt;

    public boolean forceSync;

    public boolean isUpdate;

    public int label;

    public Object result;

    public Object savedRegion;

    public Object savedSettings;

    public Object savedTime;

    public final CheckReminderWorker worker;

    public ReminderUpdateContinuation(CheckReminderWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        CheckReminderWorker checkReminderWorker = this.worker;
        // Every resume passes 0, two nulls and two falses ahead of this object, after the sign bit
        // of label has been set so its low bits stay as they were.
        return checkReminderWorker.updateReminder(
                0, null, null, false, false, this);
    }
}
