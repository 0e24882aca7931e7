/*
 * Flow decorator that passes collection through to an upstream flow, wrapping the downstream
 * collector in a MappingFlowCollector whose mode depends on variant. collect returns the coroutine
 * suspension marker unchanged and otherwise reports completion as Unit.
 */
package app.calendar.sync;

import app.backup.MappingFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    /**
     * Chooses the MappingFlowCollector mode: 0 maps to 1, 1 to 2, 2 to 4, and any other value to
     * 5.
     */
    public final int variant;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Each variant wraps the collector with a differently configured mapping collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch(this.variant) {
            case 0: {
                Object outcome = this.upstream.collect(new MappingFlowCollector(collector, 1), continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller's coroutine
                // suspends; any other completion value is reported as Unit, as the Flow.collect
                // contract expects.
                if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 1: {
                Object outcome = this.upstream.collect(new MappingFlowCollector(collector, 2), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            case 2: {
                Object outcome = this.upstream.collect(new MappingFlowCollector(collector, 4), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            default: {
                Object outcome = this.upstream.collect(new MappingFlowCollector(collector, 5), continuation);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
        }
    }
}
