/*
 * Pairs a List with a long in a Tuple2, as a three-argument suspend lambda taking the list, a
 * number and the continuation. Each invoke builds a fresh instance holding both values and runs
 * invokeSuspend on it immediately, which returns the pair without suspending.
 */
package app.calendar.sync;

import app.util.display.Tuple2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.List;

public final class TimestampedListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List list;
    public long timestamp;

    public TimestampedListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list2 = (List) obj;
        // The second argument must be a Number, or the cast fails. A value such as Integer 5 is
        // widened to 5L.
        long initialPosition = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        TimestampedListMapper uZoomableState = new TimestampedListMapper(3, continuation);
        uZoomableState.list = list2;
        uZoomableState.timestamp = initialPosition;
        return uZoomableState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.list;
        long j = this.timestamp;
        // The long is boxed again, so a list [a, b] with 5L yields Tuple2([a, b], 5L).
        return new Tuple2(list, new Long(j));
    }
}
