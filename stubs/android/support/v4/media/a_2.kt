// Stand-in for the shrunk name android.support.v4.media.a_2: the shrinker merged here, among
// others, the material icon getters that the code draws with material3's Icon.
package android.support.v4.media

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import app.calendar.ui2.CalendarSectionsKt
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import Z.compose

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

    /** Icons.Filled.ExpandMore: the home cards' toggle while only the first row shows (ButtonContent). */
    @JvmStatic fun K(): ImageVector = Icons.Filled.ExpandMore

    /**
     * The home tab's page (HomeScreenContent): the app's composable that the shrinker filed under
     * this name, which the first commit doesn't hold; it hands on to the home's pieces, in a
     * column that scrolls: the notification cards and banners (app.homepage.HomePage), then the
     * calendar sections (CalendarSectionsKt): the today and month card (CalendarHeader: today's
     * label, the month buttons, the month's title bar and its grid), the quick access tiles and the
     * upcoming notes, birthdays, device calendar events and festivals. The trailing ints are the
     * caller's change and default masks.
     */
    @JvmStatic fun h(
        cards: List<*>?, banners: List<*>?, isSyncing: Boolean?, quickAccess: List<*>?, onQuickAccessClick: Function1<Any?, *>?,
        cells: List<*>?, onDayClick: Function2<Any?, Any?, *>?, columns: Int, weekdays: List<*>?, accountSettings: Any?,
        todayLabel: String?, onTodayClick: Function0<*>?, monthTitle: String?, previousLabel: String?, nextLabel: String?,
        onPrevious: Function0<*>?, onNext: Function0<*>?, onThisMonth: Function0<*>?, onMonthTitleClick: Function0<*>?,
        showNotes: Boolean?, notes: List<*>?, onNoteClick: Function1<Any?, *>?, onViewAllNotes: Function0<*>?,
        showBirthdays: Boolean?, birthdays: List<*>?, onBirthdayClick: Function1<Any?, *>?, onViewAllBirthdays: Function0<*>?,
        showEvents: Boolean?, eventsLoading: Boolean?, events: List<*>?, onEventClick: Function1<Any?, *>?,
        onEventSources: Function0<*>?, onViewAllEvents: Function0<*>?, hasCalendarPermission: Boolean,
        onRequestCalendarPermission: Function0<*>?, showFestivals: Boolean?, festivals: List<*>?,
        onFestivalClick: Function1<Any?, *>?, onViewAllFestivals: Function0<*>?, countryFlavor: String?, targetAudienceFlavor: String?,
        languageCode: String?, locale: java.util.Locale?, isCompact: Boolean, isDark: Boolean, onSettings: Function0<*>?,
        onBack: Function0<*>?, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int,
        changed5: Int, defaults: Int,
    ) = composer.compose {
        // Once the page is shown, the home's drawer gets its content (the scaffold's
        // triggerComposeDrawer, which the graph hands in as onSettings).
        androidx.compose.runtime.LaunchedEffect(Unit) { onSettings?.invoke() }
        val sectionsLocale = locale ?: java.util.Locale.getDefault()
        fun action(function: Function0<*>?) = Eg.a_2.of { function?.invoke() }
        fun itemAction(function: Function1<Any?, *>?) = Eg.k.of { item -> function?.invoke(item) }
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()),
        ) {
            app.homepage.HomePage.Cards(cards.orEmpty(), banners.orEmpty(), onSettings)
            if (isSyncing == true) androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.velrobex.yunocalendar.R.string.home_syncing))
            val sections = Z.o_2.of(androidx.compose.runtime.currentComposer)
            CalendarSectionsKt.CalendarHeader(
                G.x_2.of(this), todayLabel.orEmpty(), action(onTodayClick), action(onMonthTitleClick), cells.orEmpty(),
                object : Eg.n_2 { override fun invoke(cell: Any?, index: Any?): Any? = onDayClick?.invoke(cell, index) },
                columns, weekdays.orEmpty(), accountSettings as AccountSettings?, monthTitle.orEmpty(), previousLabel, nextLabel,
                action(onPrevious), action(onNext), action(onThisMonth), countryFlavor.orEmpty(), targetAudienceFlavor.orEmpty(),
                languageCode.orEmpty(), true, false, Eg.a_2.of {}, sections, 0, 0, 0, 0,
            )
            CalendarSectionsKt.QuickAccessSection(
                (accountSettings as AccountSettings?)?.showQuickAccessView, quickAccess.orEmpty(), itemAction(onQuickAccessClick), isCompact, sections, 0,
            )
            CalendarSectionsKt.CalendarNoteSection(showNotes, notes.orEmpty(), sectionsLocale, action(onViewAllNotes), itemAction(onNoteClick), isCompact, sections, 0)
            CalendarSectionsKt.BirthdaySection(showBirthdays, birthdays.orEmpty(), sectionsLocale, action(onViewAllBirthdays), itemAction(onBirthdayClick), isCompact, sections, 0)
            CalendarSectionsKt.CalendarEventSection(
                showEvents, eventsLoading == true, events.orEmpty(), sectionsLocale, hasCalendarPermission, action(onEventSources),
                action(onViewAllEvents), action(onRequestCalendarPermission), itemAction(onEventClick), isCompact, sections, 0,
            )
            CalendarSectionsKt.FestDaySection(showFestivals, festivals.orEmpty(), action(onViewAllFestivals), itemAction(onFestivalClick), isCompact, sections, 0)
        }
    }
}
