/*
 * Reads theme facts from a Context, and reads or sets AppCompat's default night mode, which
 * applies to the whole process.
 */
package theme

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import androidx.appcompat.app.AppCompatDelegate

/** The app theme's look as the date pickers take it. */
object ThemeUtil {
    /** Whether the screen shows in the night theme. */
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** The accent colour of the context's theme. */
    @JvmStatic
    fun getAccentColor(context: Context): Int {
        // A new TypedValue per call, since resolveAttribute writes its result into the object
        // passed in.
        val value = TypedValue()
        // With resolveRefs true, references are followed to the final value. If colorAccent is not
        // in the theme, the TypedValue keeps its default data of 0.
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
        return value.data
    }

    /**
     * The theme the app shows in, as AppCompat's night mode (the app has no theme setting of its
     * own, so it is the night mode the app follows now).
     */
    @JvmStatic
    fun getSelectedTheme(@Suppress("UNUSED_PARAMETER") context: Context): Int = AppCompatDelegate.getDefaultNightMode()

    /** Makes the app's screens show in the given night mode. */
    @JvmStatic
    fun applyTheme(nightMode: Int) {
        // The check skips setDefaultNightMode when the mode is unchanged, because setting a new
        // mode recreates started AppCompat activities.
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
