/*
 * Draws the holiday screen for a navigation entry. It takes the current view model store owner and
 * fails with IllegalStateException when there is none. It then gets a HolidayViewModel from that
 * owner through the factory returned by l3.t_2.K. Finally it passes the view model to
 * NavHostBuilder.HolidayScreen, together with isPremium and the activity held by mainViewModel.
 * The back callback pops the controller's back stack, and the second callback does nothing.
 */
package app.holiday

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.calendar.loader.MainViewModel
import app.navigation.NavHostBuilder
import Z.compose

/**
 * The home graph's holiday route, holiday/{year}/{date} (the home's upcoming festival click,
 * MainScreenClickHandler kind 3): the first commit's route-level holiday screen
 * (NavHostBuilder.HolidayScreen, whose restart is CalendarCellLambda case 0) over the route's view
 * model, which the app's DI makes with the route entry's saved state (its year and date
 * arguments), on the home activity; back pops the route.
 */
class HolidayRouteLambda(
    private val isPremium: Boolean,
    private val mainViewModel: MainViewModel,
    private val navController: NavHostController,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        composer.compose {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) { "no view model store for the holiday screen" }
            val viewModel: HolidayViewModel = viewModel(owner, factory = l3.t_2.K(owner, currentComposer))
            NavHostBuilder.HolidayScreen(isPremium, { navController.popBackStack() }, { }, viewModel, mainViewModel.activity,
                currentComposer, 0, 0)
        }
    }
}
