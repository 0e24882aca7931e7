/*
 * Collects a source flow in one of two ways, chosen by mode. Mode 0 sends each value through a
 * ReferralFlowCollector built from dependency, the downstream collector and extra. Any other mode
 * passes the source and the flow held in extra, plus a HolidayCombineTransform made from
 * dependency, to b_2.a. ReferralViewModel builds it with mode 0.
 */
package app.referral;

import app.holiday.HolidayCombineTransform;
import app.backup.RepositoryMarker;
import hi.O_2;
import ii.b_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedReferralFlow implements Flow {
    /**
     * Picks the collect branch, so extra and dependency must match it: a ReferralViewModel and a
     * RepositoryMarker for 0, and a Flow in extra for any other value, or the casts throw.
     */
    public final int mode;
    public final Flow sourceFlow;
    public final Object extra;
    public final Object dependency;

    public CombinedReferralFlow(Flow flow, Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.sourceFlow = flow;
        this.extra = obj;
        this.dependency = obj2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object mode;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                mode = this.sourceFlow.collect(new ReferralFlowCollector((RepositoryMarker) this.dependency, collector, (ReferralViewModel) this.extra), continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
                // result means collection finished and is reported as Unit.
                if (mode != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    mode = unit;
                }
                return mode;
            default:
                // Combines the source flow with the second flow held in extra.
                Flow[] flowArray = new Flow[]{this.sourceFlow, (Flow) this.extra};
                Object dependency = this.dependency;
                mode = b_2.a(O_2.a, new HolidayCombineTransform(null, dependency, 3), collector, continuation, flowArray);
                if (mode != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    mode = unit;
                }
                return mode;
        }
    }
}
