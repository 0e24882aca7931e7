/*
 * Suspend lambda that reads the current value of CalendarSettingsViewModel.errorState and returns
 * it as an NcCalendarEvent, without ever suspending. create builds a fresh instance bound to the
 * same view model for each start, and invoke runs it at once with Unit as the resume value.
 */
package app.calendar.state;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GetCalendarEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarSettingsViewModel this$0;

    public GetCalendarEventCoroutine(CalendarSettingsViewModel calendarSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetCalendarEventCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetCalendarEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException when errorState holds a non-null value of another
        // type; null passes through.
        return (NcCalendarEvent) this.this$0.errorState.getValue();
    }
}
