/*
 * enqueue walks WORKERS in order and hands each class to WorkManager as a one-time request, all
 * sharing one network constraint. WorkManager decides when the jobs actually run.
 */
package job.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.velrobex.yunocalendar.job.AppSetupWorker
import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker
import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker

/**
 * The jobs of the app's WorkManager initializer that nothing else queues, queued at the home's
 * start: the set-up's general topic subscription, the profile download (which itself waits for
 * the profile's cache to expire), the account's ads setting and the notes and birthdays sync (the
 * last three do nothing while no one is signed in). Each needs the network and, under its class's
 * simple name, runs once at a time: KEEP leaves a job of the same name that is queued or running.
 */
object AppStartJobs {

    /**
     * This is only the order in which the jobs are queued. They are not chained, so no job waits
     * for another.
     */
    @JvmField
    val WORKERS = listOf(AppSetupWorker::class.java, CheckAndDownloadUserProfileWorker::class.java,
        UpdateAdsLoadingParameterWorker::class.java, SyncCalendarNotesAndBirthdayWorker::class.java)

    @JvmStatic
    fun enqueue(context: Context) {
        // One Constraints object serves all four requests. CONNECTED accepts any kind of network,
        // metered or not.
        val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        for (type in WORKERS) {
            // The unique name is the class's simple name. A job still queued or running from an
            // earlier call keeps its place, and the new request is discarded.
            WorkManager.getInstance(context).enqueueUniqueWork(type.simpleName, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(type).setConstraints(online).build())
        }
    }
}
