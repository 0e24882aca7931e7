/*
 * Keeps the suspended progress of MappingFlowCollector.emit. On resume it stores the delivered
 * value, sets the top bit of state and calls emit again with this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class EmitContinuation extends c_2 {
    /**
     * The collector whose emit is re-entered on resume.
     */
    public final MappingFlowCollector scheduler;
    public Object result;
    public int state;

    public EmitContinuation(MappingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.scheduler = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.scheduler.emit(null, this);
    }
}
