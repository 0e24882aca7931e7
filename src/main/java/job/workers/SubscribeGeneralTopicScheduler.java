package job.workers;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Job scheduler for general topic subscription worker
 */
public final class SubscribeGeneralTopicScheduler {

    /**
     * Enqueues a one-time topic subscription under a unique name. The initial delay is 1 minute
     * and the backoff is 10 s.
     */
    public static void enqueueGeneralTopic(Context context) {
        k3.t_2 requestBuilder = new k3.t_2(
                SubscribePushNotificationGeneralTopicWorker.class);

        // Build constraints
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        Set triggerSet = null;

        // Content URI triggers need API 24 or above. Older versions get an empty set.
        if (Build.VERSION.SDK_INT >= 24) {
            triggerSet = sg.o_2.g1(contentUriTriggers);
        } else {
            triggerSet = sg.y_2.a;
        }

        k3.d_2 constraints = new k3.d_2(
                2, false, false, false, false, -1L, -1L, triggerSet);

        requestBuilder = (k3.t_2) requestBuilder.f(constraints);
        requestBuilder = (k3.t_2) requestBuilder.g(1L, TimeUnit.MINUTES);
        requestBuilder = (k3.t_2) requestBuilder.e(10000L, TimeUnit.MILLISECONDS);

        k3.u_2 workRequest = (k3.u_2) requestBuilder.b();
        l3.r_2 workManager = l3.r_2.k0(context);
        String tag = "SubscribePushNotificationGeneralTopicWorker";
        List requestList = Collections.singletonList(workRequest);
        // Builds the continuation directly with policy 1 and no parent continuation. T() then
        // enqueues it.
        l3.k continuation = new l3.k(workManager, tag, 1, requestList, null);
        continuation.T();
    }
}
