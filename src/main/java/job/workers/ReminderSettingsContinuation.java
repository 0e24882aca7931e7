/*
 * Resume state for CheckReminderWorker.b, with int fields dayIndex, hourOfDay, minuteOfHour and
 * retryCount and object fields for a ReminderSettingsPreferences, a Region and a worker.
 * invokeSuspend stores the value, sets label's sign bit and calls worker.b with this object,
 * returning that call's value.
 */
package job.workers;

import com.velrobex.yunocalendar.job.CheckReminderWorker;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderSettingsContinuation extends ContinuationImpl {
    public int dayIndex;

    public int hourOfDay;

    public int label;

    public int minuteOfHour;

    public Object result;

    public int retryCount;

    public ReminderSettingsPreferences savedPreferences;

    public Region savedRegion;

    public CheckReminderWorker savedWorker;

    public final CheckReminderWorker worker;

    public ReminderSettingsContinuation(CheckReminderWorker worker,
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
