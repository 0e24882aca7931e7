/*
 * Suspend lambda that reports screenName through onScreenShown when run and does nothing when
 * screenName is null. CalendarCardContent builds it with a null continuation, remembers it and
 * hands it to Z.c_2.f.
 */
package app.calendar.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CellDetailsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String screenName;

    public final Function1 onScreenShown;

    public CellDetailsEffect(String screenName, Function1 onScreenShown, Continuation continuation) {
        super(2, continuation);
        this.screenName = screenName;
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CellDetailsEffect(this.screenName, this.onScreenShown, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CellDetailsEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so the suspended marker is fetched but never returned
        // and the call completes in one step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(result);
        String screenName = this.screenName;
        if (screenName != null) {
            this.onScreenShown.invoke(screenName);
        }
        return Unit.INSTANCE;
    }
}
