package job.workers;

import android.content.Context;
import android.os.Build;

import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import calendar.ui2.F_2;

/**
 * Job scheduler for account settings sync worker
 */
public final class AccountSettingsJobScheduler {

    /**
     * Enqueues a one-time sync of account settings under a unique name. The policy value 1 decides
     * what happens to work that is already queued under that name.
     */
    public static void enqueueAccountSettingsSync(Context context) {
        Fg.m_2.f(context, "context");

        F_2 workManager = l3.r_2.k0(context);

        // Create constraints
        k3.d_2 constraints;
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        Set triggerSet = null;

        // Content URI triggers exist only on API 24 and above. Older versions get a fixed empty
        // set.
        if (Build.VERSION.SDK_INT >= 24) {
            triggerSet = sg.o_2.g1(contentUriTriggers);
        } else {
            triggerSet = sg.y_2.a;
        }

        constraints = new k3.d_2(
                2, false, false, false, false, -1L, -1L, triggerSet);

        k3.t_2 requestBuilder = new k3.t_2(CheckAndUploadAccountSettingsWorker.class);
        // The first delay is 60 s and the retry backoff is 20 s. forceSync is false, so this sync
        // is not forced.
        requestBuilder = (k3.t_2) requestBuilder.e(60000L, TimeUnit.MILLISECONDS);

        k3.g_2 dataBuilder = new k3.g_2();
        dataBuilder.c(Boolean.FALSE, "forceSync");
        k3.h_2 workData = dataBuilder.a();
        requestBuilder.c.e = workData;

        k3.u_2 worktask = (k3.u_2) ((k3.t_2) ((k3.t_2) requestBuilder.f(constraints)).g(20000L, TimeUnit.MILLISECONDS)).b();
        (workManager.t("CheckAndUploadAccountSettingsWorker", 1, worktask)).T();
    }
}
