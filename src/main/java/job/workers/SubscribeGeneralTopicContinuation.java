/*
 * Resume state for SubscribePushNotificationGeneralTopicWorker.b. Each invokeSuspend stores the
 * value it receives, ORs Integer.MIN_VALUE into label, leaving the low bits, and re-enters
 * worker.b with this object.
 */
package job.workers;

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeGeneralTopicContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public SubscribePushNotificationGeneralTopicWorker savedWorker;

    public final SubscribePushNotificationGeneralTopicWorker worker;

    public SubscribeGeneralTopicContinuation(SubscribePushNotificationGeneralTopicWorker worker,
            Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.worker.b(this);
    }
}
