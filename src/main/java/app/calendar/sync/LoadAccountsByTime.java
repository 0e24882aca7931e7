/*
 * Suspend lambda that ignores its time argument when building a copy and returns the repository's
 * account snapshot list. invoke converts the argument to a long, makes a copy through create and
 * runs invokeSuspend on that copy.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadAccountsByTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarAccountRepository repository;

    public LoadAccountsByTime(CalendarAccountRepository calendarAccountRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarAccountRepository;
    }

    @Override
    public final Object invoke(Object time, Object continuation) {
        // The argument must be a Number, or the cast throws ClassCastException.
        long timeValue = ((Number) time).longValue();
        return ((LoadAccountsByTime) this.create(Long.valueOf(timeValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is not stored; only the repository is carried into the new instance.
        return new LoadAccountsByTime(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        List list = (List) sg.o_2.y0(this.repository.accountSnapshots);
        // When the lookup gives null, sg.w_2.a is returned instead, so callers never get null from
        // this step.
        return list == null ? sg.w_2.a : list;
    }
}
