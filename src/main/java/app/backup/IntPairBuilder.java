/*
 * Serves as a two-argument suspend lambda that turns two numbers into a pair of boxed integers.
 * Mode 1 produces a kotlin Pair; mode 0 and every other mode produce a Tuple2. invoke unboxes the
 * arguments, copies them into a fresh instance with the same mode and runs invokeSuspend, which
 * returns at once without suspending.
 */
package app.backup;

import kotlin.jvm.functions.Function3;
import Fa.c_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.display.Tuple2;

public final class IntPairBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int first;
    public int second;
    public final int mode;

    /**
     * length is the arity given to SuspendLambda; invoke always uses 3, the two numbers plus the
     * continuation.
     */
    public IntPairBuilder(int length, Continuation completion, int mode) {
        super(length, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        // Any Number is accepted, and intValue keeps only the low 32 bits, so a Long of 4294967297
        // becomes 1. A null or non-Number argument throws here.
        int firstValue = ((Number) p1).intValue();
        int secondValue = ((Number) p2).intValue();
        Continuation completion = (Continuation) p3;
        // Each branch makes a new instance with the same mode, so that mode's output type is kept.
        switch (mode) {
            case 0: {
                IntPairBuilder continuation = new IntPairBuilder(3, completion, 0);
                continuation.first = firstValue;
                continuation.second = secondValue;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                IntPairBuilder continuation = new IntPairBuilder(3, completion, 1);
                continuation.first = firstValue;
                continuation.second = secondValue;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                IntPairBuilder continuation = new IntPairBuilder(3, completion, 2);
                continuation.first = firstValue;
                continuation.second = secondValue;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer integer;
        switch (this.mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                integer = new Integer(this.first);
                return new Tuple2(integer, new Integer(this.second));
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                integer = new Integer(this.first);
                // Only mode 1 returns a kotlin Pair; callers that expect a Tuple2 must not use
                // this mode.
                return new Pair(integer, new Integer(this.second));
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.throwOnFailure(result);
                integer = new Integer(this.first);
                return new Tuple2(integer, new Integer(this.second));
        }
    }
}
