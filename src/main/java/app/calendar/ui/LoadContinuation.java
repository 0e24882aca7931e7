/*
 * Continuation for the suspending CalendarViewModel.fetchMonthSafely. On resume it stores the
 * result, sets the sign bit of label and calls that function again, passing itself.
 */
package app.calendar.ui;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends xg.c_2 {
    public Object result;
    public int label;
    public final CalendarViewModel repository;

    public LoadContinuation(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(continuation);
        this.repository = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CalendarViewModel.fetchMonthSafely(0, this.repository, this, false);
    }
}
