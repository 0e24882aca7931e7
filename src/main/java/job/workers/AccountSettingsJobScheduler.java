/*
 * Queues one network-bound run of CheckAndUploadAccountSettingsWorker through WorkManager, with
 * forceSync false in its input data, a delayed start and linear retry backoff. The request goes in
 * under a fixed unique name with REPLACE, so each call cancels any request still pending or
 * running under that name and starts the delay over.
 */
package job.workers;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

/**
 * Job scheduler for account settings sync worker
 */
public final class AccountSettingsJobScheduler {

    public static void enqueueAccountSettingsSync(Context context) {
        Fg.m_2.f(context, "context");

        WorkManager workManager = WorkManager.getInstance(context);

        // Create constraints
        Constraints constraints;
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        Set triggerSet = null;

        // From API 24 the trigger set comes from passing the empty LinkedHashSet to sg.o_2.g1;
        // older releases use sg.y_2.a instead.
        if (Build.VERSION.SDK_INT >= 24) {
            triggerSet = sg.o_2.g1(contentUriTriggers);
        } else {
            triggerSet = sg.y_2.a;
        }

        // Only a connected network is required: all four boolean requirements are false and both
        // content-trigger delays are -1.
        constraints = new Constraints(
                NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(CheckAndUploadAccountSettingsWorker.class);
        // The retry backoff is 60 s and the first delay is 20 s. forceSync is false, so this sync
        // is not forced.
        requestBuilder = (OneTimeWorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 60000L, TimeUnit.MILLISECONDS);

        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putBoolean("forceSync", false);
        Data workData = dataBuilder.build();
        requestBuilder.setInputData(workData);

        OneTimeWorkRequest worktask = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder.setConstraints(constraints)).setInitialDelay(20000L, TimeUnit.MILLISECONDS)).build();
        // Example: calls at 0 s and 10 s leave only the second request, which cannot start before
        // 30 s.
        workManager.enqueueUniqueWork("CheckAndUploadAccountSettingsWorker", ExistingWorkPolicy.REPLACE, worktask);
    }
}
