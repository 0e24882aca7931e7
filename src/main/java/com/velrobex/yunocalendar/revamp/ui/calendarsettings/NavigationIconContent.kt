/*
 * R builds the back button's composable lambda and runs it at once, with its first argument as the
 * Composer; the second argument is not used.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings

import androidx.activity.ComponentActivity
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.velrobex.indonesiacalendar.chinese.R

/**
 * The calendar settings screen's back icon (ThemedContent's navigation icon): a click goes back from
 * the screen that is the view model's navigator.
 */
class NavigationIconContent(private val viewModel: CalendarSettingsViewModel) : qx.p_2 {
    override fun R(first: Any?, second: Any?): Any? {
        // A fresh lambda is built on each call, and the click reads the navigator when it happens.
        val content: @Composable () -> Unit = {
            IconButton(onClick = { (viewModel.navigator as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.home_back))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Unit).invoke(first as Composer, 1)
    }
}
