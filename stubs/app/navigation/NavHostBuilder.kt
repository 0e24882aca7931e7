// Stand-in for the made-up holder app.navigation.NavHostBuilder: NavGraphBuilder.composable of
// navigation-compose, as the decompiled graphs call it (route, arguments, content, $default mask).
// The other members that the shrinker merged under this name are the app's and live with their
// callers.
package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.material.icons.filled.Alarm

object NavHostBuilder {
    /**
     * The graph's notification permission screens (AdsSettingsScreenLambda kinds 0 and 4): the app's
     * screen that the shrinker filed under this name, drawn by app.homepage.GraphScreens.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavHost(isPremium: Boolean, onBack: Function0<*>?, onAllowNotifications: Function0<*>, modifier: Any?, activity: Any?,
                composer: Composer, changed: Int, defaults: Int) =
        app.homepage.GraphScreens.show(onBack, listOf(app.homepage.GraphScreens.allowNotifications(onAllowNotifications)), composer)

    /** composable(route, arguments) { entry -> content(scope, entry) }; null arguments are none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, flags: Int) {
        val named = arguments.orEmpty().map {
            if (it is navigation.NamedNavArgument) it.toNamedNavArgument() else it as androidx.navigation.NamedNavArgument
        }
        val body = content as Function4<Any?, Any?, Composer, Int, Any?>
        builder.composable(route, named) { entry -> body.invoke(this, entry, currentComposer, 0) }
    }

    /** The accent colour of the context's theme (the dialogs colour their buttons with it): theme.ThemeUtil's. */
    @JvmStatic
    fun getAccentColor(context: android.content.Context): Int = theme.ThemeUtil.getAccentColor(context)

    /** Icons.Filled.Alarm: the note card's reminder icon (a material icon getter the shrinker merged here). */
    @JvmStatic
    fun reminderIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Alarm

    /** The colour of a device calendar's row that has none of its own (the account list): the accent colour. */
    @JvmStatic
    fun defaultColor(context: android.content.Context): Int = getAccentColor(context)
}
