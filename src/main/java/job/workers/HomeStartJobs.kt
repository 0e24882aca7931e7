package job.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.velrobex.yunocalendar.job.AppSetupWorker
import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker
import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker
import java.util.concurrent.TimeUnit

/**
 * The background jobs that the home queues each time it is created. The first two are the older
 * home's (MainActivity.onCreate): the hourly reminder check and the calendar data version check.
 * The others are queued by nothing else in the app: the set-up's general topic subscription, the
 * profile download (which itself waits for the profile's cache to expire), the ads setting of the
 * account and the notes and birthdays sync; each needs the network and runs once at a time.
 */
object HomeStartJobs {

    @JvmStatic
    fun enqueue(context: Context) {
        val workManager = WorkManager.getInstance(context)
        // Every 60 minutes with a 45-minute flex, offline too; REPLACE restarts the schedule from
        // each launch.
        val checkReminderWorker = PeriodicWorkRequest.Builder(CheckReminderWorker::class.java,
                60L, TimeUnit.MINUTES, 45L, TimeUnit.MINUTES)
                .setConstraints(Constraints.NONE)
                .build()
        workManager.enqueueUniquePeriodicWork("CheckReminderWorker", ExistingPeriodicWorkPolicy.REPLACE, checkReminderWorker)

        val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // KEEP leaves a pending or running job of the same name untouched and drops the new one.
        for (type in listOf(CheckCalendarDataVersionWorker::class.java, AppSetupWorker::class.java,
                CheckAndDownloadUserProfileWorker::class.java, UpdateAdsLoadingParameterWorker::class.java,
                SyncCalendarNotesAndBirthdayWorker::class.java)) {
            val request = OneTimeWorkRequest.Builder(type).setConstraints(online).build()
            workManager.beginUniqueWork(type.simpleName, ExistingWorkPolicy.KEEP, request).enqueue()
        }
    }
}
