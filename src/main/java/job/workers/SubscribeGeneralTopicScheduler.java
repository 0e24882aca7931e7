/*
 * Schedules one run of SubscribePushNotificationGeneralTopicWorker that waits at least one minute
 * and for a connected network, retrying with linear backoff. It is started as a one-item unique
 * chain under a fixed name with REPLACE, so a repeat call cancels the earlier request and restarts
 * the wait. No input data is attached.
 */
package job.workers;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.WorkManager;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

/**
 * Job scheduler for general topic subscription worker
 */
public final class SubscribeGeneralTopicScheduler {

    public static void enqueueGeneralTopic(Context context) {
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(
                SubscribePushNotificationGeneralTopicWorker.class);

        // Build constraints
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        Set triggerSet = null;

        // API 24 and up pass the empty set to sg.o_2.g1; below that sg.y_2.a is used.
        if (Build.VERSION.SDK_INT >= 24) {
            triggerSet = sg.o_2.g1(contentUriTriggers);
        } else {
            triggerSet = sg.y_2.a;
        }

        Constraints constraints = new Constraints(
                NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);

        requestBuilder = (OneTimeWorkRequest.Builder) requestBuilder.setConstraints(constraints);
        requestBuilder = (OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(1L, TimeUnit.MINUTES);
        // Linear retries wait 10 s, 20 s, 30 s and so on; 10 s is also WorkManager's minimum
        // backoff.
        requestBuilder = (OneTimeWorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);

        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) requestBuilder.build();
        WorkManager workManager = WorkManager.getInstance(context);
        String tag = "SubscribePushNotificationGeneralTopicWorker";
        List requestList = Collections.singletonList(workRequest);
        // A one-element list here behaves like enqueueUniqueWork with that single request.
        workManager.beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, requestList).enqueue();
    }
}
