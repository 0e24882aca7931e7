/*
 * Packs two numbers and account settings into a Tuple3 inside a coroutine. Each invoke converts
 * the first two arguments to ints, stores them with the settings on a fresh instance and runs its
 * body at once. Because of this, no call sees another call's values.
 */
package app.backup;

import app.util.display.Tuple3;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class YearPairMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int firstNumber;
    public int secondNumber;
    public AccountSettings settings;

    public YearPairMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // intValue narrows any Number, so a Long beyond the int range wraps around and a Double
        // such as 2.7 becomes 2.
        int intValue = ((Number) p1).intValue();
        int intValue2 = ((Number) p2).intValue();
        AccountSettings accountSettings = (AccountSettings) p3;
        Continuation continuation = (Continuation) p4;
        YearPairMapper yearPairMapper = new YearPairMapper(4, continuation);
        yearPairMapper.firstNumber = intValue;
        yearPairMapper.secondNumber = intValue2;
        yearPairMapper.settings = accountSettings;
        return yearPairMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        // The tuple order is first number, second number, settings, with each number boxed again
        // as an Integer.
        return new Tuple3(new Integer(this.firstNumber), new Integer(this.secondNumber), this.settings);
    }
}
