/*
 * Continuation for the static CalendarDataInitializer.saveRegionData, holding a cached value and a
 * string key alongside result and label.
 */
package calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public Object cachedValue;
    public String key;
    public Object result;
    public int label;
    public final CalendarDataInitializer repository;

    public LoadDataContinuation(CalendarDataInitializer repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        int code = this.label;
        this.result = res;
        // The sign bit flags the resume. The static method is then re-entered with the repository,
        // a null second argument and this continuation.
        this.label = code | Integer.MIN_VALUE;
        return CalendarDataInitializer.saveRegionData(this.repository, null, this);
    }
}
