/*
 * Continuation that resumes CalendarDataInitializer.getValidRegion: it stores the resume value in
 * result and re-enters the method with itself.
 */
package calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public CalendarDataInitializer stateRepository;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public LoadContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        this.result = res;
        // Only the sign bit is added, flagging the resume; the remaining bits of label are kept.
        this.label = code | Integer.MIN_VALUE;
        return this.repository.getValidRegion(this);
    }
}
