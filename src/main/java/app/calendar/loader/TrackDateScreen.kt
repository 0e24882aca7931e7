/*
 * After a one-second delay, logs an Interactive Screen view for dateKey, gets a calendar from
 * o_2.T(dateKey) and opens the interactive calendar on that date.
 */
package app.calendar.loader

import app.birthday.util.Analytics
import com.google.common.util.concurrent.o_2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar

class TrackDateScreen(
    private val activity: Main2Activity,
    private val dateKey: String
) {
    suspend fun run() {
        kotlinx.coroutines.delay(1000)
        Analytics.logScreenView(activity, "Interactive Screen", dateKey)
        val navController = activity.navControllerNavigator
        // A null result ends run after the view is logged, without navigating.
        val cal = o_2.T(dateKey) ?: return
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12; for example, March yields 2 + 1 =
        // 3.
        navController.navigateToInteractiveCalendar(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }
}
