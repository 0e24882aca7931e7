/*
 * Resume state for SubscribePushNotificationReminderTopicWorker.b, with a String topic field.
 * invokeSuspend saves the incoming value, sets label's sign bit without changing the low bits, and
 * calls worker.b with this object.
 */
package job.workers;

import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeReminderTopicContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public SubscribePushNotificationReminderTopicWorker savedWorker;

    public String topic;

    public final SubscribePushNotificationReminderTopicWorker worker;

    public SubscribeReminderTopicContinuation(SubscribePushNotificationReminderTopicWorker worker,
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
