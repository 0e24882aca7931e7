package app.screens

import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Helpers that the screens share: DataStore preference keys, text sizes in sp, the theme and flow
 * collection from Compose, and tab navigation.
 */
object AppUiUtils {

    /** The cached vector of the update icon (built once by its first caller). */
    @JvmField
    var cachedRegistrySecondary: ImageVector? = null

    // A preference key is its name alone (the library's keys compare by name); the value type
    // only matters to the caller that reads it.
    @JvmStatic fun <T> preferenceKey(name: String): Preferences.Key<T> = key(name)
    @JvmStatic fun <T> booleanKey(name: String): Preferences.Key<T> = key(name)
    @JvmStatic fun <T> booleanPreferenceKey(name: String): Preferences.Key<T> = key(name)
    @JvmStatic fun <T> floatPreferenceKey(name: String): Preferences.Key<T> = key(name)
    @JvmStatic fun <T> longKey(name: String): Preferences.Key<T> = key(name)
    @JvmStatic fun <T> longPreferenceKey(name: String): Preferences.Key<T> = key(name)
    @JvmStatic fun <T> stringSetPreferenceKey(name: String): Preferences.Key<T> = key(name)

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

    /** A text size in sp (Compose's TextUnit, a packed long to Java callers). */
    @JvmStatic @JvmName("toSp") fun toSp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("intToSp") fun intToSp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toColorLongFromInt") fun toColorLongFromInt(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("doubleToSp") fun doubleToSp(value: Double): TextUnit = value.sp

    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()

    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = call(composer) { isSystemInDarkTheme() }

    /** The alpha of secondary content (Material's ContentAlpha.medium). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contentAlpha(changed: Int, composer: Composer): Float = call(composer) { ContentAlpha.medium }

    /** The flow's latest value as Compose state. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): MutableState<T> = call(composer) {
        val state = flow.collectAsState()
        mutableStateOf(state.value)
    }

    /** The flow's latest value as Compose state, initial until the flow emits. */
    @JvmStatic
    fun <T> collectState(flow: Flow<T>, initial: T, composer: Composer): MutableState<T> = call(composer) {
        val state = flow.collectAsState(initial)
        mutableStateOf(state.value)
    }

    /** The visibility of a view as a code: 0 visible, 1 invisible, 2 gone. */
    @JvmStatic
    fun getVisibilityCode(view: View): Int = when (view.visibility) {
        View.VISIBLE -> 0
        View.INVISIBLE -> 1
        else -> 2
    }

    /** Opens route unless it is already the current one, keeping one copy of each tab. */
    @JvmStatic
    fun navigateIfDifferent(navController: NavHostController, route: String) {
        if (navController.currentDestination?.route == route) return
        navController.navigate(route) {
            popUpTo(navController.graph.startDestinationId) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 1)
}
