/*
 * Coroutine continuation for DisplaySizeCalculator.calculate: on resume it stores the result, sets
 * the top bit of resultBits and calls calculate again with a null first argument and itself.
 */
package app.util.display;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultBits;
    public final DisplaySizeCalculator owner;

    public SuspendingContinuation(DisplaySizeCalculator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultBits |= Integer.MIN_VALUE;
        return owner.calculate(null, this);
    }
}
