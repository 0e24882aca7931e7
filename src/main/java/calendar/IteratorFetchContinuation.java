/*
 * Continuation that resumes CalendarDataInitializer.updateOutdatedCalendarData. Besides result and
 * label, it has slots for a repository, a cache key, an iterator and an Integer key.
 */
package calendar;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorFetchContinuation extends ContinuationImpl {
    public CalendarDataInitializer stateRepository;
    public String cacheKey;
    public Iterator iterator;
    public Integer key;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public IteratorFetchContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        this.result = res;
        this.label = code | Integer.MIN_VALUE;
        // After label gets the sign bit, the method is re-entered with null as its first argument
        // and this continuation as its second.
        return this.repository.updateOutdatedCalendarData(null, this);
    }
}
