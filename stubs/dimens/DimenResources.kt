// Stand-in for Compose's dimensionResource under the made-up name the calendar cells use: the
// dimension resource's value in dp.
package dimens

import Z.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource

object DimenResources {
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float = composer.compose { dimensionResource(id).value }
}
