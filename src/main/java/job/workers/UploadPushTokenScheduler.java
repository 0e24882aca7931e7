/*
 * Enqueues one UploadPushNotificationTokenWorker run gated only on a connected network, with no
 * delay, input data or custom backoff, so WorkManager's default retry policy applies. It uses a
 * fixed unique name with APPEND_OR_REPLACE, so repeat calls queue behind work still pending under
 * that name rather than cancelling it.
 */
package job.workers;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

/**
 * Job scheduler for push token upload worker
 */
public final class UploadPushTokenScheduler {

    public static void enqueueTokenUpload(Context context) {
        // Build constraints
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        Set triggerSet = null;

        // API 24 and above pass the empty set to sg.o_2.g1; earlier releases use sg.y_2.a.
        if (Build.VERSION.SDK_INT >= 24) {
            triggerSet = sg.o_2.g1(contentUriTriggers);
        } else {
            triggerSet = sg.y_2.a;
        }

        Constraints constraints = new Constraints(
                NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(
                UploadPushNotificationTokenWorker.class);

        requestBuilder = (OneTimeWorkRequest.Builder) requestBuilder.setConstraints(constraints);

        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) requestBuilder.build();
        WorkManager workManager = WorkManager.getInstance(context);
        String tag = "UploadPushNotificationTokenWorker";
        // If earlier work under this name failed or was cancelled, the new request starts fresh
        // instead of inheriting that outcome.
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;

        workManager.enqueueUniqueWork(tag, existingWorkPolicy, workRequest);
    }
}
