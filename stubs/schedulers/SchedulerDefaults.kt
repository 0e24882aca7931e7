// RxJava 2's default schedulers under the made-up name the code calls them by: timer is the
// computation scheduler, which Observable.interval runs on.
package schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object SchedulerDefaults {
    @JvmStatic
    val timer: Scheduler
        get() = Schedulers.computation()
}
