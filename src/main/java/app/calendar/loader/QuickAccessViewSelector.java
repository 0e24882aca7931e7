/*
 * Suspend lambda that takes an AccountSettings value and returns its showQuickAccessView flag as a
 * Boolean, without suspending. Each invoke builds a fresh copy through create, stores the settings
 * in L$0 and runs invokeSuspend once.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QuickAccessViewSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public QuickAccessViewSelector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuickAccessViewSelector quickAccessViewSelector = new QuickAccessViewSelector(2, continuation);
        quickAccessViewSelector.L$0 = obj;
        return quickAccessViewSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuickAccessViewSelector) create((AccountSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; otherwise the Unit input is ignored and L$0
        // supplies the data.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((AccountSettings) this.L$0).getShowQuickAccessView());
    }
}
