/*
 * Resume state for CheckReminderWorker.scheduleReminder, with attempt, calendar and isEnabled
 * fields next to label and result.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckReminderWorker;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderScheduleContinuation extends ContinuationImpl {
    public int attempt;

    public Calendar calendar;

    public boolean isEnabled;

    public int label;

    public Object result;

    public CheckReminderWorker savedWorker;

    public final CheckReminderWorker worker;

    public ReminderScheduleContinuation(CheckReminderWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        CheckReminderWorker checkReminderWorker = this.worker;
        // Each resume passes fixed arguments 0 and false plus this object. Because the sign bit is
        // set just before, label keeps its low bits unchanged.
        return checkReminderWorker.scheduleReminder(0, false, this);
    }
}
