/*
 * Builds a plain screen from a back action and a list of labelled actions. show composes it, while
 * allowNotifications and batteryOptimisation build the (label, action) pairs from their string
 * resources. Screen then lays out an optional back button above one full-width button per pair.
 */
package app.homepage

import Z.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.R

/**
 * The home graph's screens whose own composables the first commit does not hold (the reminder
 * help and notification permission screens of AdsSettingsScreenLambda, the two screens of
 * SnackbarLambda): each shows its back action and the actions its route hands it, labelled by
 * what they do (HomeActionLambda: allow notifications, battery optimisation settings).
 */
object GraphScreens {
    /** The actions a screen offers, as (label, action). */
    @JvmStatic
    fun show(onBack: Function0<*>?, actions: List<Pair<Int, Function0<*>>>, composer: Composer) =
        composer.compose { Screen(onBack, actions) }

    /**
     * Pairs the allow-notifications label resource with the given action; the action is stored,
     * not called.
     */
    @JvmStatic
    fun allowNotifications(action: Function0<*>): Pair<Int, Function0<*>> = Pair(R.string.home_allow_notifications, action)

    /**
     * Works like allowNotifications, but with the battery optimisation label.
     */
    @JvmStatic
    fun batteryOptimisation(action: Function0<*>): Pair<Int, Function0<*>> = Pair(R.string.home_battery_optimisation, action)

    /**
     * An empty action list still shows the back button when onBack is given, and a null onBack
     * hides it.
     */
    @Composable
    private fun Screen(onBack: Function0<*>?, actions: List<Pair<Int, Function0<*>>>) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (onBack != null) {
                // The back action's result is ignored.
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.home_back)) }
            }
            // Buttons appear top to bottom in list order, and duplicate pairs give duplicate
            // buttons.
            for ((label, action) in actions) {
                Button(onClick = { action.invoke() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(stringResource(label))
                }
            }
        }
    }
}
