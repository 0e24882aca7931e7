/*
 * Stand-in for the shrunk name m0.d0_2 (Compose Material's ColorsKt, as the settings activities call
 * it): c is darkColors and d lightColors, each from a primary, a primary variant and a secondary
 * colour (packed values; the others as their defaults).
 */
package m0

import Z.color
import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

object d0_2 {
    /**
     * Only primary, primaryVariant and secondary reach darkColors here and lightColors in d; any
     * other colour passed is dropped, though the library functions would use it.
     */
    @JvmStatic
    fun c(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
        onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, defaults: Int,
    ): Colors = darkColors(primary = color(primary), primaryVariant = color(primaryVariant), secondary = color(secondary))

    @JvmStatic
    fun d(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long,
        onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, defaults: Int,
    ): Colors = lightColors(primary = color(primary), primaryVariant = color(primaryVariant), secondary = color(secondary))
}
