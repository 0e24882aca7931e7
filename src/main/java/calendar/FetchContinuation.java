/*
 * Continuation for CalendarDataInitializer.checkAndUpdateCalendarDataDb: it stores the resume
 * value and re-enters that method with itself.
 */
package calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CalendarDataInitializer stateRepository;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public FetchContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        this.result = res;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, flagging a resume while the other
        // bits of label stay as they were.
        this.label = code | Integer.MIN_VALUE;
        return this.repository.checkAndUpdateCalendarDataDb(this);
    }
}
