/*
 * Acts as composable content that callers invoke with their own composer. invoke opens
 * composer.compose and lays out a TopAppBar whose title slot runs ScreenComposables.TITLE and
 * whose navigation slot runs a new ButtonContentLambda of kind 0 around onBackClick, each with the
 * current composer.
 */
package app.ui.surface

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.holiday.ButtonContentLambda
import app.holiday.HolidayViewModel
import app.holiday.ScreenComposables
import Z.compose

/**
 * The holiday screen's top bar (SurfaceLambda mode 0's, kind 3): the first commit's title
 * (ScreenComposables.TITLE) and back button (ButtonContentLambda kind 0, which goes back through
 * [onBackClick]), both drawn in white, on the theme's primary colour.
 */
@Suppress("unused")
class SurfaceBodyLambda(
    private val kind: Int,
    private val onBackClick: Function0<*>,
    private val viewModel: HolidayViewModel,
    private val topBarState: State<*>,
) : Function2<Composer, Int, Unit> {
    /**
     * The opt-in is required because TopAppBar and TopAppBarDefaults are experimental in Material
     * 3; without it this does not compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            TopAppBar(
                title = { ScreenComposables.TITLE.invoke(currentComposer, 0) },
                navigationIcon = { ButtonContentLambda(0, onBackClick).invoke(currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primary),
            )
        }
    }
}
