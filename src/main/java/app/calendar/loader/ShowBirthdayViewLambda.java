/*
 * Suspending mapper that turns an AccountSettings value into its getShowBirthdayView flag as a
 * Boolean. invoke builds a fresh instance through create, which stores the argument in settings,
 * and then runs invokeSuspend, which returns the flag without suspending.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowBirthdayViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once by invokeSuspend, which casts it to AccountSettings.
     */
    public Object settings;

    public ShowBirthdayViewLambda(int i2, Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each invocation's settings separate from the receiver's.
        ShowBirthdayViewLambda showBirthdayViewLambda = new ShowBirthdayViewLambda(2, continuation);
        showBirthdayViewLambda.settings = obj;
        return showBirthdayViewLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowBirthdayViewLambda) create((AccountSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        return Boolean.valueOf(((AccountSettings) this.settings).getShowBirthdayView());
    }
}
