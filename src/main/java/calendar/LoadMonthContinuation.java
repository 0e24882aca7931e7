/*
 * Continuation that resumes CalendarDataInitializer.getMonthTitle, keeping a title string
 * alongside result and label.
 */
package calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMonthContinuation extends ContinuationImpl {
    public String title;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public LoadMonthContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        this.result = res;
        this.label = code | Integer.MIN_VALUE;
        // After the sign bit is set, getMonthTitle is re-entered with 0, 0 and null for its other
        // arguments and this continuation last.
        return this.repository.getMonthTitle(0, 0, null, this);
    }
}
