/*
 * Builds Material 3's default dark and light colour schemes once, when the object first loads.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The colours of the app's Compose screens, for the dark and the light theme.
 */
object TopBarColors {

    /**
     * Every call returns this same instance, so callers share one ColorScheme rather than
     * allocating their own.
     */
    private val dark = darkColorScheme()

    private val light = lightColorScheme()

    @JvmStatic
    fun getDarkThemeColor(): ColorScheme = dark

    @JvmStatic
    fun getLightThemeColor(): ColorScheme = light
}
