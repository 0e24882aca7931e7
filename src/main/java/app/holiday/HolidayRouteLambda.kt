package app.holiday

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity
import Z.compose

/**
 * The home graph's holiday route, holiday/{year}/{date} (the home's upcoming festival click,
 * MainScreenClickHandler kind 3). The first commit holds no screen function for this route (its
 * Compose holiday pieces call a HolidayScreen that no file declares), so the route hands on to the
 * built holiday screen, MainHolidayActivity, on the route's year and its date's (yyyyMMdd) month and
 * day, and leaves the home where it was.
 */
class HolidayRouteLambda(private val navController: NavHostController) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        composer.compose {
            val context = LocalContext.current
            LaunchedEffect(entry) {
                val arguments = (entry as NavBackStackEntry).arguments
                val date = arguments?.getString("date").orEmpty()
                context.startActivity(Intent(context, MainHolidayActivity::class.java)
                    .putExtra("year", arguments?.getString("year")?.toIntOrNull() ?: -1)
                    .putExtra("month", date.drop(4).take(2).toIntOrNull() ?: -1)
                    .putExtra("day", date.drop(6).toIntOrNull() ?: -1))
                navController.popBackStack()
            }
        }
    }
}
