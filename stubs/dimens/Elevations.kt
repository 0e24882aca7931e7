// Stand-in for the made-up holder dimens.Elevations: the resting elevation of the home's round
// toggle buttons (AnimatedVisibilityContent, ButtonContent), the app's defaultButtonElevation, in dp.
package dimens

import Z.compose
import androidx.compose.runtime.Composer

object Elevations {
    @JvmStatic fun defaultElevation(composer: Composer): Float = composer.compose { defaultButtonElevation() }.value
}
