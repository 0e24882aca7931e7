/*
 * Gives the label of the timed entry that the repository finds for a calendar, inside a coroutine.
 * findTimedEntry returns a Pair whose second element is the TimedEntry, and
 * AppDataManager.getEntryLabel turns that entry into text. When no pair is found, the result is an
 * empty string.
 */
package app.backup;
import kotlin.Pair;

import entries.TimedEntry;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarDateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Calendar $calendar;
    public final AppDataManager $repository;

    public CalendarDateLoader(AppDataManager appDataManager, Calendar calendar, Continuation completion) {
        super(2, completion);
        this.$repository = appDataManager;
        this.$calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps the same repository and calendar and ignores the scope argument.
        return new CalendarDateLoader(this.$repository, this.$calendar, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarDateLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        Pair it = this.$repository.findTimedEntry(this.$calendar);
        // Only the pair's second element is used here; CalendarTimeFormatter also reads the first
        // element as a Date.
        return it != null ? AppDataManager.getEntryLabel((TimedEntry) it.getSecond()) : "";
    }
}
