/*
 * Resume state for CheckReminderWorker.processCalendarReminder, adding attempt, calendar and
 * isEnabled fields to the label and result every frame here has.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderCalendarContinuation extends ContinuationImpl {
    public int attempt;

    public Calendar calendar;

    public boolean isEnabled;

    public int label;

    public Object result;

    public CheckReminderWorker savedWorker;

    public final CheckReminderWorker worker;

    public ReminderCalendarContinuation(CheckReminderWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        CheckReminderWorker checkReminderWorker = this.worker;
        // Every resume passes 0 and false as the leading arguments and this object last, after the
        // sign bit of label has been set while its low bits are kept.
        return checkReminderWorker.processCalendarReminder(0, false, this);
    }
}
