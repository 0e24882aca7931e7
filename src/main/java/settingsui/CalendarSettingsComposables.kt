/*
 * Two fields holding callback objects for the top bar. topBarTitle runs the title text composable
 * directly, with its first argument as the Composer and changed flags 1, and ignores its second
 * argument. topBarActions returns Unit for any arguments and draws nothing.
 */
package settingsui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.velrobex.indonesiacalendar.chinese.R

/** The calendar settings screen's top bar pieces (ThemedContent): its title and its actions (none). */
object CalendarSettingsComposables {
    @JvmField
    val topBarTitle: qx.p_2 = object : qx.p_2 {
        override fun R(first: Any?, second: Any?): Any? {
            val content: @Composable () -> Unit = { Text(stringResource(R.string.pref_calendar_settings_title)) }
            @Suppress("UNCHECKED_CAST")
            return (content as (Composer, Int) -> Unit).invoke(first as Composer, 1)
        }
    }

    @JvmField
    val topBarActions: qx.q_2 = object : qx.q_2 {
        override fun invoke(first: Any?, second: Any?, third: Any?): Any? = Unit
    }
}
