/*
 * A coroutine block that writes false into the captured MutableState flag when run and returns
 * without suspending. LaunchActionLambda variant 1 passes it with its scope to ei.H_2.x and then
 * runs its action.
 */
package app.calendar.notes;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagCoroutine extends xg.i_2 implements Function2<Object, Object, Object> {
    public final MutableState $flag;

    public ClearFlagCoroutine(MutableState v, Continuation continuation) {
        super(2, continuation);
        this.$flag = v;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the flag is carried over into the new instance bound to the given continuation.
        return new ClearFlagCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // Compose readers of the flag observe false after this write. A flag that is already false
        // simply stays false.
        this.$flag.setValue(Boolean.FALSE);
        return rg.A_2.a;
    }
}
