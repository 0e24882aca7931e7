/*
 * Suspend lambda that takes an event map and builds the calendar map for it through the static
 * AppDataManager.buildCalendarMap, using the Calendar given at construction. create passes the
 * same repository and Calendar to every new instance, and invoke runs the body at once without
 * suspending.
 */
package app.backup;

import kotlin.jvm.functions.Function2;
import Fa.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Calendar;
import java.util.Map;

public final class CalendarMapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object map;
    public final AppDataManager repository;
    /**
     * The same Calendar reference is shared by every instance that create makes from this one.
     */
    public final Calendar calendar;

    public CalendarMapSuspend(AppDataManager repository, Calendar calendar, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CalendarMapSuspend continuation = new CalendarMapSuspend(this.repository, this.calendar, completion);
        continuation.map = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarMapSuspend) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.throwOnFailure(result);
        Map yunoEventList = (Map) this.map;
        AppDataManager appDataManager = this.repository;
        Calendar calendar = this.calendar;
        // This throws if the repository is null, even though the call that follows is static and
        // does not use the instance.
        appDataManager.getClass();
        return AppDataManager.buildCalendarMap(calendar, yunoEventList);
    }
}
