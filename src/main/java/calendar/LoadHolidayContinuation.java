/*
 * Continuation for the static CalendarDataInitializer.loadHolidays, with slots for a repository, a
 * string key and a year besides result and label.
 */
package calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHolidayContinuation extends ContinuationImpl {
    public CalendarDataInitializer stateRepository;
    public String key;
    public int year;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public LoadHolidayContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        this.result = res;
        this.label = code | Integer.MIN_VALUE;
        // On resume, loadHolidays gets 0 and null for its middle arguments, with this continuation
        // passed last.
        return CalendarDataInitializer.loadHolidays(this.repository, 0, null, this);
    }
}
