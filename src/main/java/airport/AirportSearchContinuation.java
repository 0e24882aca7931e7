/*
 * Saved state for one suspending load on a CalendarDataVersionDaoImpl: the fields keep that call's
 * values across a suspension, and resuming stores the result and re-enters load with this object.
 */
package airport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AirportSearchContinuation extends ContinuationImpl {
    public final CalendarDataVersionDaoImpl owner;
    public boolean pendingFlag;
    public CalendarDataVersionDaoImpl savedModel;
    public Object result;
    public int suspendState;

    public AirportSearchContinuation(CalendarDataVersionDaoImpl calendarDataVersionDaoImpl, Continuation continuation) {
        super(continuation);
        this.owner = calendarDataVersionDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.suspendState |= Integer.MIN_VALUE;
        // Passing itself lets load pick up the saved fields instead of starting anew.
        return CalendarDataVersionDaoImpl.load(this.owner, false, this);
    }
}
