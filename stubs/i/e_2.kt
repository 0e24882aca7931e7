/*
 * Stand-in for the shrunk name i.e_2 (Compose foundation's DarkThemeKt, as the settings activities
 * call it): E is isSystemInDarkTheme.
 */
package i

import Z.compose
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun E(composer: Composer): Boolean = composer.compose { isSystemInDarkTheme() }
}
