/*
 * Continuation that resumes CalendarDataInitializer.updateRegionData, keeping a repository slot,
 * the resume value and the label.
 */
package calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public CalendarDataInitializer stateRepository;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public SyncContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int initialCode = this.label;
        this.result = res;
        // The sign bit flags a resume while the other label bits stay intact, before the method is
        // re-entered with this continuation.
        this.label = initialCode | Integer.MIN_VALUE;
        return this.repository.updateRegionData(this);
    }
}
