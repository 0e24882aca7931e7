// Stand-in for the shrunk name android.support.v4.media.a_2: the shrinker merged here, among
// others, the material icon getters that the code draws with material3's Icon.
package android.support.v4.media

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import Z.compose
import app.homepage.HomePage
import com.velrobex.yunocalendar.R

object a_2 {
    /** Hilt's Preconditions.checkState (the Hilt fragment bases' attach check). */
    @JvmStatic fun z(expression: Boolean, message: String) {
        check(expression) { message }
    }

    /**
     * The month bar's side button (MainScreenContent's navigation bar body), an app composable that
     * the shrinker filed under this name: app.screens.NavigationArrowButton. Bit 1 of [defaults]
     * leaves the layout direction to the screen's; the four nulls and the colour are always left
     * to their defaults.
     */
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier?, layoutDirection: Any?, icon: ImageVector,
                     text: String?, contentDescription: String?, a: Any?, b: Any?, c: Any?, d: Any?, color: Long, onClick: Function0<*>,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        composer.compose {
            app.screens.NavigationArrowButton(modifier ?: androidx.compose.ui.Modifier, if (defaults and 2 != 0) null else (layoutDirection as? h1.k)?.direction ?: layoutDirection as androidx.compose.ui.unit.LayoutDirection?,
                icon, text, contentDescription, onClick)
        }
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (drawn as the "Back" navigation icon). */
    @JvmStatic fun H(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /**
     * The home tab's page (HomeScreenContent): the app's composable that the shrinker filed under
     * this name, drawn by app.homepage.HomePage from the arguments in the order the caller gives
     * them. The trailing ints are the caller's change and default masks.
     */
    @JvmStatic fun h(
        cards: List<*>?, banners: List<*>?, isSyncing: Boolean?, quickAccess: List<*>?, onLoad: Function1<*, *>?,
        cells: List<*>?, onDayClick: Function2<Any?, Any?, *>?, columns: Int, weekdays: List<*>?, accountSettings: Any?,
        todayLabel: String?, onTodayClick: Function0<*>?, monthTitle: String?, previousLabel: String?, nextLabel: String?,
        onPrevious: Function0<*>?, onNext: Function0<*>?, onThisMonth: Function0<*>?, onMonthTitleClick: Function0<*>?,
        showNotes: Boolean?, notes: List<*>?, onNoteClick: Function1<Any?, *>?, onViewAllNotes: Function0<*>?,
        showBirthdays: Boolean?, birthdays: List<*>?, onBirthdayClick: Function1<Any?, *>?, onViewAllBirthdays: Function0<*>?,
        hasEventsPermission: Boolean?, showEvents: Boolean?, events: List<*>?, onEventClick: Function1<Any?, *>?,
        onEventSources: Function0<*>?, onViewAllEvents: Function0<*>?, hasCalendarPermission: Boolean,
        onRequestCalendarPermission: Function0<*>?, showFestivals: Boolean?, festivals: List<*>?,
        onFestivalClick: Function1<Any?, *>?, onViewAllFestivals: Function0<*>?, indonesiaKey: String?, chineseKey: String?,
        languageCode: String?, locale: java.util.Locale?, isCompact: Boolean, isDark: Boolean, onSettings: Function0<*>?,
        onBack: Function0<*>?, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int,
        changed5: Int, defaults: Int,
    ) {
        val sections = listOf(
            HomePage.Section(showNotes == true, R.string.home_upcoming_notes, notes.orEmpty(), onNoteClick?.let { f -> { x: Any? -> f.invoke(x) } }, onViewAllNotes?.let { f -> { f.invoke() } }),
            HomePage.Section(showBirthdays == true, R.string.home_upcoming_birthdays, birthdays.orEmpty(), onBirthdayClick?.let { f -> { x: Any? -> f.invoke(x) } }, onViewAllBirthdays?.let { f -> { f.invoke() } }),
            HomePage.Section(showEvents == true, R.string.home_upcoming_events, events.orEmpty(), onEventClick?.let { f -> { x: Any? -> f.invoke(x) } }, onViewAllEvents?.let { f -> { f.invoke() } }),
            HomePage.Section(showFestivals == true, R.string.home_upcoming_festivals, festivals.orEmpty(), onFestivalClick?.let { f -> { x: Any? -> f.invoke(x) } }, onViewAllFestivals?.let { f -> { f.invoke() } }),
        )
        composer.compose {
            // Once the page is shown, the home's drawer gets its content (the scaffold's
            // triggerComposeDrawer, which the graph hands in as onSettings).
            androidx.compose.runtime.LaunchedEffect(Unit) { onSettings?.invoke() }
            HomePage.Content(
                cards.orEmpty(), banners.orEmpty(), isSyncing == true, todayLabel.orEmpty(), { onTodayClick?.invoke() },
                monthTitle.orEmpty(), previousLabel.orEmpty(), nextLabel.orEmpty(), { onPrevious?.invoke() }, { onNext?.invoke() },
                { onThisMonth?.invoke() }, { onMonthTitleClick?.invoke() }, weekdays.orEmpty(), cells.orEmpty(),
                { cell, index -> onDayClick?.invoke(cell, index) }, hasCalendarPermission, { onRequestCalendarPermission?.invoke() },
                sections,
            )
        }
    }
}
