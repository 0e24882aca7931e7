/*
 * Suspend lambda that stores its captured ActivityHolder in the view model's navigator field and
 * finishes without suspending. create pairs the same view model and holder with each new
 * continuation, and invoke runs the body at once.
 */
package app.calendar.state;

import app.calendar.loader.ActivityHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveCalendarSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The holder written into navigator. It is captured at construction and reused by every
     * instance that create makes.
     */
    public final ActivityHolder val$calendarSource;
    public final CalendarSettingsViewModel this$0;

    public SaveCalendarSourceCoroutine(CalendarSettingsViewModel calendarSettingsViewModel, ActivityHolder calendarSource, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSettingsViewModel;
        this.val$calendarSource = calendarSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveCalendarSourceCoroutine(this.this$0, this.val$calendarSource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveCalendarSourceCoroutine saveCalendarSourceCoroutine = (SaveCalendarSourceCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned instead, which matches the
        // body's result because it never suspends.
        saveCalendarSourceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Replaces any previous navigator value, so after several runs the holder from the latest
        // run remains.
        this.this$0.navigator = this.val$calendarSource;
        return Unit.INSTANCE;
    }
}
