package job.workers;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Job scheduler for push token upload worker
 */
public final class UploadPushTokenScheduler {

    /**
     * Enqueues the token upload under a unique name with no delay or backoff set. Policy 4 differs
     * from the value 1 used by the other schedulers.
     */
    public static void enqueueTokenUpload(Context context) {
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

        k3.t_2 requestBuilder = new k3.t_2(
                UploadPushNotificationTokenWorker.class);

        requestBuilder = (k3.t_2) requestBuilder.f(constraints);

        k3.u_2 workRequest = (k3.u_2) requestBuilder.b();
        l3.r_2 workManager = l3.r_2.k0(context);
        String tag = "UploadPushNotificationTokenWorker";
        int existingWorkPolicy = 4;

        workManager.t(tag, existingWorkPolicy, workRequest).T();
    }
}
