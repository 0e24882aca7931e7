/*
 * Builds display text for the timed entry that the repository finds for a calendar, inside a
 * coroutine. The pair from findTimedEntry supplies a Date first and a TimedEntry second. The
 * entry's label, a three-space separator and the date formatted with the "h:mm a" pattern are
 * handed to c_2.r. An empty string is returned when no pair is found.
 */
package app.backup;
import kotlin.Pair;

import app.birthday.ui3.BirthdayUiHelper;

import entries.TimedEntry;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarTimeFormatter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Calendar $calendar;
    public final AppDataManager $repository;

    public CalendarTimeFormatter(AppDataManager appDataManager, Calendar calendar, Continuation completion) {
        super(2, completion);
        this.$repository = appDataManager;
        this.$calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Fresh instances reuse the captured repository and calendar and drop the scope argument.
        return new CalendarTimeFormatter(this.$repository, this.$calendar, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarTimeFormatter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        Pair it = this.$repository.findTimedEntry(this.$calendar);
        // A null pair returns "" before either element is cast or formatted.
        return it == null ? "" :
               com.huawei.hms.ads.c_2.r(
                       AppDataManager.getEntryLabel((TimedEntry) it.getSecond()),
                       "   ",
                       BirthdayUiHelper.formatDate((Date) it.getFirst(), "h:mm a"));
    }
}
