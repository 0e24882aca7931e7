/*
 * Continuation for a suspended EventEmitter.emitAfterDelay call. When resumed, invokeSuspend
 * stores the result, sets the sign bit of label, and calls emitAfterDelay again with this object.
 * That lets the call continue from its saved label.
 */
package app.calendar.notes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public int label;

    public final EventEmitter owner;

    public Object result;

    public EventEmitter savedEmitter;

    public StateMachineContinuation(EventEmitter eventEmitter, Continuation continuation) {
        super(continuation);
        this.owner = eventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitAfterDelay(false, this);
    }
}
