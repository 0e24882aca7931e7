/*
 * Resume state for CheckReminderWorker.checkReminder: invokeSuspend saves the value, ORs
 * Integer.MIN_VALUE into label, and calls checkReminder with this object, passing its return
 * straight back.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderCheckContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    /**
     * Typed as Object and never written inside this class.
     */
    public Object savedState;

    public final CheckReminderWorker worker;

    public ReminderCheckContinuation(CheckReminderWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        CheckReminderWorker checkReminderWorker = this.worker;
        return checkReminderWorker.checkReminder(this);
    }
}
