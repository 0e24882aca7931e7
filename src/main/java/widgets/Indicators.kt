/*
 * Passes the modifier, the Composer and both flag ints unchanged to the settings UI's indicator,
 * so the notes screen and the settings draw one shared composable.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calendar.settings.CalendarSettingsUi

/** The notes screen's spinner (HorizontalNotesPage): the screens' loading indicator, CalendarSettingsUi.LoadingIndicator. */
object Indicators {
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CalendarSettingsUi.LoadingIndicator(modifier, composer, changed, defaults)
}
