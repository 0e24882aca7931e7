/*
 * load reads the first, most preferred locale of the context's current configuration, and each
 * call builds a new AppSettings from it.
 */
package settings

import android.content.Context
import java.util.Locale

/** The settings the note lists show their dates by: the language of the app's screens. */
class AppSettings(val locale: Locale) {
    companion object {
        @JvmStatic
        fun load(context: Context): AppSettings = AppSettings(context.resources.configuration.locales[0])
    }
}
