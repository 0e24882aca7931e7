/*
 * Provides the home screen's composable bodies: the navigation host with the calendar graph, the
 * bottom tab bar and side rail, a padded text button, the about page and the month bar's arrow
 * button. Most of these functions work out what they need from the navigation controller or their
 * parameters. They then hand their layout scope to a content lambda built elsewhere, cast it to
 * the matching scoped composable shape, and invoke it with the current composer and a changed
 * value of 0.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ads.AdsConsentState
import app.calendar.loader.CalendarNavGraph
import app.calendar.loader.MultiContentLambda
import app.calendar.loader.NavigationItemsContent
import app.holiday.LabelContentLambda
import routes.NavRoutes

/*
 * The bodies of AppUiUtils' home composables (their restart lambdas and contents are the first
 * commit's: CalendarComposeContent, NavigationItemsContent, LabelledContentLambda's label and
 * MultiContentLambda).
 */

/** The home's activity content (AppUiUtils.MainScreenContent): its graph, CalendarNavGraph, on the navigation state's controller. */
@Composable
internal fun HomeGraphHost(graph: (NavHostController) -> CalendarNavGraph, navController: NavHostController) {
    // The calendar route is the start destination. graph is called with the same controller the
    // host uses, and the graph it returns is applied to the NavHost builder receiver.
    NavHost(navController, NavRoutes.CALENDAR_SCREEN.route) { graph(navController).invoke(this) }
}

/** The home's bottom tab bar: one item per tab (NavigationItemsContent's bar body) on the current route. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun BottomTabBarContent(navController: NavHostController, tabs: List<*>, onSelect: Function1<*, *>) {
    // The back stack entry is collected as state, so a navigation makes this function read the new
    // route. Before any entry exists, the route is null.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // The last argument is 0 here and 1 in NavigationRailContent, which is the only difference
    // between the two calls to NavigationItemsContent. The result is cast to a RowScope
    // composable, so the object returned must accept that receiver.
    NavigationBar {
        (NavigationItemsContent(tabs, route, navController, onSelect as Function1<Any?, Any?>, 0) as (RowScope, Composer, Int) -> Unit)
            .invoke(this, currentComposer, 0)
    }
}

/** The home's tab rail (the expanded screen's): NavigationItemsContent's rail body. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun NavigationRailContent(navController: NavHostController, tabs: List<*>, onSelect: Function1<*, *>) {
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    // This is the same call as the tab bar's, with 1 as the last argument and a ColumnScope
    // receiver.
    NavigationRail {
        (NavigationItemsContent(tabs, route, navController, onSelect as Function1<Any?, Any?>, 1) as (ColumnScope, Composer, Int) -> Unit)
            .invoke(this, currentComposer, 0)
    }
}

/** A text button with [label] (LabelContentLambda's text-button label) and [padding] dp above and below. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ClickableTextButtonContent(label: String, padding: Float, onClick: Function0<*>) {
    // The padding is applied only above and below the button. The label comes from
    // LabelContentLambda, called with 1 as its second argument, inside the button's RowScope.
    TextButton(onClick = { onClick.invoke() }, modifier = Modifier.padding(vertical = padding.dp)) {
        (LabelContentLambda(label, 1) as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
    }
}

/** The about page: MultiContentLambda's case 0 in a constraint layout over the whole screen. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AboutDialogBody(consent: AdsConsentState, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>) {
    // MultiContentLambda receives the ConstraintLayout scope, an empty lambda, the consent state
    // and the three callbacks, with 0 passed between onFirst and onSecond. Its result is invoked
    // once as a composable with no receiver.
    ConstraintLayout(Modifier.fillMaxSize()) {
        (MultiContentLambda(this, {}, consent, onFirst as Function0<Any?>, 0, onSecond as Function0<Any?>, onThird as Function0<Any?>)
            as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}

/** The month bar's side button: [icon] and [text] (when given), laid out in [layoutDirection] when given. */
@Composable
fun NavigationArrowButton(modifier: Modifier, layoutDirection: LayoutDirection?, icon: ImageVector, text: String?,
                          contentDescription: String?, onClick: Function0<*>) {
    val content = @Composable {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
            Icon(icon, contentDescription)
            if (text != null) Text(text)
        }
    }
    // A null layoutDirection keeps the inherited direction. A given one overrides
    // LocalLayoutDirection only for this button, which can reverse the order of the icon and the
    // text.
    if (layoutDirection == null) content() else CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
}
