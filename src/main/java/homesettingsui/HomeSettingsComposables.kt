/*
 * Supplies the settings top bar's title and actions as function objects. title runs a composable
 * Text of the settings title string, using the first argument as its composer, and actions returns
 * Unit without drawing anything, so the bar shows no actions.
 */
package homesettingsui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.velrobex.indonesiacalendar.chinese.R

/**
 * The home settings screen's top bar pieces (SettingsScreenContent): its title and its actions
 * (none).
 */
object HomeSettingsComposables {
    @JvmField
    val title: qx.p_2 = object : qx.p_2 {
        override fun R(first: Any?, second: Any?): Any? {
            val content: @androidx.compose.runtime.Composable () -> Unit = { Text(stringResource(R.string.home_settings_title)) }
            @Suppress("UNCHECKED_CAST")
            return (content as (Composer, Int) -> Unit).invoke(first as Composer, 1)
        }
    }

    @JvmField
    val actions: qx.q_2 = object : qx.q_2 {
        override fun invoke(first: Any?, second: Any?, third: Any?): Any? = Unit
    }
}
