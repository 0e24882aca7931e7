/*
 * Holds the state of a suspended ReferralFlowCollector.emit call so that it can be resumed.
 */
package app.referral;

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReferralDataContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Referral referral;
    public final ReferralFlowCollector repository;
    public Object result;
    public int labelState;

    public ReferralDataContinuation(ReferralFlowCollector repository, Continuation continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and ORs the sign bit into labelState, so a label of 1 becomes
        // 0x80000001, then re-enters emit with a null value and this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
