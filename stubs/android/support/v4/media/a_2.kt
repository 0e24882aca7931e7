// Stand-in for the shrunk name android.support.v4.media.a_2: the shrinker merged here, among
// others, the material icon getters that the code draws with material3's Icon.
package android.support.v4.media

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack (drawn as the "Back" navigation icon). */
    @JvmStatic fun H(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
