/*
 * Stores the state needed to resume a suspended MappingFlowCollector.emit call: result receives
 * the resumed value, and label carries the step to continue from.
 */
package app.calendar.sync;

import app.backup.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector processor;

    public FetchContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.processor = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // emit is called again with this object in place of a fresh caller continuation, which is
        // how it picks up its saved state instead of starting over.
        return this.processor.emit(null, this);
    }
}
