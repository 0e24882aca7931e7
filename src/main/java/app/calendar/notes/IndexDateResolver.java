/*
 * Combines five flow values into one result. invoke builds a fresh instance per call, stores the
 * years list, month list, selected month, mode flag and millisecond time in fields, and runs
 * invokeSuspend at once. invokeSuspend looks up the month's position and returns everything except
 * the month list in a Tuple4.
 */
package app.calendar.notes;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import app.util.display.Tuple4;

public final class IndexDateResolver extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List allYears;
    public List monthNames;
    public int month;
    public boolean isAdMode;
    public long dateInMillis;

    public IndexDateResolver(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object years, Object names, Object selectedMonth, Object adMode, Object millis, Object continuation) {
        List list = (List) years;
        List list2 = (List) names;
        IndexDateResolver indexDateResolver = new IndexDateResolver((Continuation) continuation);
        indexDateResolver.allYears = (List) list;
        indexDateResolver.monthNames = (List) list2;
        indexDateResolver.month = ((Number) selectedMonth).intValue();
        indexDateResolver.isAdMode = ((Boolean) adMode).booleanValue();
        indexDateResolver.dateInMillis = ((Number) millis).longValue();
        return indexDateResolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        List allYears = (List) this.allYears;
        List monthNames = (List) this.monthNames;
        int month = this.month;
        boolean isAdMode = this.isAdMode;
        long dateInMillis = this.dateInMillis;

        // The position is found in monthNames, not in allYears. With monthNames [1, 2, 3] and
        // month 3 this gives 2; a month missing from the list gives -1.
        int index = monthNames.indexOf(new Integer(month));
        Integer yearIndex = new Integer(index);

        // monthNames and month are not returned; only the computed index stands for them.
        return new Tuple4(allYears, yearIndex, Boolean.valueOf(isAdMode), new Long(dateInMillis));
    }
}
