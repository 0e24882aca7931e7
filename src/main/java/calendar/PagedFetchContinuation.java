/*
 * Continuation that resumes CalendarDataInitializer.saveAllYearsCalendarData, with slots for a
 * repository, a cache key and an iterator besides result and label.
 */
package calendar;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
    public CalendarDataInitializer stateRepository;
    public String cacheKey;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public PagedFetchContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        // result is stored first so it is in place before saveAllYearsCalendarData runs with this
        // continuation.
        this.result = res;
        // The sign bit marks the state machine as resumed.
        this.label = code | Integer.MIN_VALUE;
        return this.repository.saveAllYearsCalendarData(this);
    }
}
