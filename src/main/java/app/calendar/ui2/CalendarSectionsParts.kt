/*
 * Holds the lambda objects the calendar sections build and the constant composable lambdas they
 * read. Each class captures its arguments when constructed and replays them on invoke. An integer
 * kind picks which of two composables runs, so one class serves both the birthday and the note
 * section. Restart lambdas take the composer first. Content lambdas take a scope first and the
 * composer second. Casts inside invoke decide the types every argument must have, and a mismatch
 * throws ClassCastException when that lambda runs.
 */
package app.calendar.ui2

import Z.compose
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import app.calendar.util.NoteAddLegacyCache
import calendar.ui.CalendarMonthKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.birthday.BirthdayListItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.text.DateFormatSymbols
import java.util.Locale

// Composable lambdas that the calendar sections (CalendarSectionsKt) construct and that the first
// commit names but doesn't hold: the sections' restarts, the "view all" buttons' content, the
// lists' items and the month card's content.

/** Restart of BirthdaySection (kind 0) and CalendarNoteSection (kind 1). */
class BirthdayListUpdate(
    private val visible: Boolean?, private val items: List<*>, private val locale: Locale, private val onViewAllClick: Eg.a_2,
    private val onClick: Eg.k, private val compact: Boolean, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Re-runs the section with the arguments captured at construction, so a restart reproduces the
     * same call. The second argument is never read.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the captured flags before they pass through Z.c_2.h0; for example,
        // changed 6 becomes 7 first.
        val flags = Z.c_2.h0(changed or 1)
        // Kind 0 selects BirthdaySection, and every other kind, not only 1, selects
        // CalendarNoteSection. The composer must be a Z.o_2, or the cast throws.
        if (kind == 0) CalendarSectionsKt.BirthdaySection(visible, items, locale, onViewAllClick, onClick, compact, composer as Z.o_2, flags)
        else CalendarSectionsKt.CalendarNoteSection(visible, items, locale, onViewAllClick, onClick, compact, composer as Z.o_2, flags)
        // Unit is returned because the function type's result is Any?.
        return Unit
    }
}

/** The sections' "view all" button content: its label, or an arrow on compact layouts (kind: the section). */
class ViewAllLambda(private val compact: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the composer is read; the scope and the changed value are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        // On compact layouts the 20 dp chevron keeps the label as its content description, so
        // accessibility services still read "view all".
        if (compact) Icon(Icons.Filled.ChevronRight, stringResource(R.string.home_view_all), Modifier.size(20.dp))
        else Text(stringResource(R.string.home_view_all))
    }
}

/** The birthdays' (kind 0) and notes' (kind 1) rows: one card an item. */
class BaseBindingFragment(
    private val items: List<*>, private val locale: Locale, private val onClick: Eg.k, private val onViewAllClick: Eg.a_2,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Registers one lazy item per list entry. Each row casts its entry to the kind's type only
     * when it composes, so a wrong element type throws then, not here. An empty list adds no rows.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { index ->
            val composer = Z.o_2.of(currentComposer)
            // Kind 0 casts the entry to BirthdayListItem, and any other kind casts it to
            // CalendarNotes2. Each row starts with changed 0.
            if (kind == 0) CalendarSectionsKt.BirthdayItem(items[index] as BirthdayListItem, locale, onClick, composer, 0)
            else CalendarSectionsKt.CalendarNoteItem(items[index] as CalendarNotes2, locale, onClick, composer, 0)
        }
        return Unit
    }
}

/**
 * The month card's content (CalendarHeader): the month's title bar (CalendarMonthKt.monthTitleBar,
 * between the month buttons when they are inline), then the month grid
 * (NoteAddLegacyCache.CalendarGrid: the weekday labels over the day cells; a day opens through
 * onDayClick, which CalendarHeader takes in the place of its day name formatter).
 */
class CalendarHeaderLambda(
    private val settings: AccountSettings?, private val cells: List<*>, private val onDayClick: Eg.n_2,
    private val columns: Int, private val weekdays: List<*>, private val languageCode: String,
    private val countryFlavor: String, private val targetAudienceFlavor: String, private val onLaunchedEffect: Eg.a_2,
    private val monthTitle: String, private val onViewCurrentMonthClick: Eg.a_2, private val showSideArrows: Boolean,
    private val prevMonthTitle: String?, private val showInlineArrows: Boolean, private val onPrevMonthClick: Eg.a_2,
    private val nextMonthTitle: String?, private val onNextMonthClick: Eg.a_2,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Emits the title row first and the grid after it, so the grid follows the title in whatever
     * container runs this content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The previous-month button appears only when inline arrows are requested and a
            // previous title exists; a null title hides it even with showInlineArrows set.
            if (showInlineArrows && prevMonthTitle != null) {
                // maxLines = 1 keeps a long month name from wrapping and making the row taller.
                TextButton(onClick = { onPrevMonthClick() }) { Text(prevMonthTitle, maxLines = 1) }
            }
            // weight(1f) gives the title all the width the two buttons leave, which pushes the
            // buttons to the row's ends.
            Box(Modifier.weight(1f)) {
                // Only the month title and the current-month click are passed by position; the
                // other slots take null or false, followed by the trailing ints.
                CalendarMonthKt.monthTitleBar(null, null, false, monthTitle, true, null, false, null, false, onViewCurrentMonthClick, currentComposer, 0, 0x155)
            }
            // Mirrors the previous button: it needs both the inline flag and a non-null next
            // title.
            if (showInlineArrows && nextMonthTitle != null) {
                TextButton(onClick = { onNextMonthClick() }) { Text(nextMonthTitle, maxLines = 1) }
            }
        }
        // The grid receives the cells, onDayClick, the column count, the weekday labels, the three
        // locale strings and onLaunchedEffect. Every boolean option except the first is false, and
        // the composer is wrapped through Z.o_2.of.
        NoteAddLegacyCache.CalendarGrid(
            true, cells, onDayClick, columns, weekdays, null, false, false, false, false, false, false, languageCode, countryFlavor,
            targetAudienceFlavor, false, false, false, onLaunchedEffect, Z.o_2.of(currentComposer), 0, 0, 0,
        )
    }
}

/** CalendarHeader's defaults. */
object CalendarHeaderDefaults {
    /** The weekday label of a day (Calendar.SUNDAY..SATURDAY) in a locale: its short name. */
    @JvmField
    val defaultDayNameFormatter: Eg.n_2 = object : Eg.n_2 {
        // The day indexes DateFormatSymbols.shortWeekdays directly, so Calendar.SUNDAY (1) with
        // Locale.US gives "Sun". An index above 7 throws ArrayIndexOutOfBoundsException, and a
        // non-Int day or non-Locale locale fails the cast.
        override fun invoke(day: Any?, locale: Any?): Any? = DateFormatSymbols.getInstance(locale as Locale).shortWeekdays[day as Int]
    }
}

/** The content lambdas that the calendar sections read as constants. */
object ColorConstants {
    /** The month icon button's content: the month icon. */
    @JvmField
    val monthIconContent = composableLambdaInstance(1, false, object : (Composer, Int) -> Unit {
        // Each instance is built once when the object loads, with keys 1, 2 and 3 and tracked
        // false, so every composition reuses the same lambda object.
        override fun invoke(composer: Composer, changed: Int) = composer.compose {
            // The content description comes from home_this_month, so the icon-only button still
            // has a spoken label.
            Icon(Icons.Filled.CalendarMonth, stringResource(R.string.home_this_month))
        }
    })

    /** The events section's indicator while the device calendars are read: a small spinner. */
    @JvmField
    val eventSourceIndicator = composableLambdaInstance(2, false, object : (AnimatedVisibilityScope, Composer, Int) -> Unit {
        // Takes an AnimatedVisibilityScope, so it is content for an AnimatedVisibility the caller
        // controls. The lambda only draws the spinner and never decides when it shows.
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.compose {
            // Kept at 16 dp with a 2 dp stroke; the progress indicator is indeterminate, since no
            // progress value is given.
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
    })

    /** The events section's button to the event source settings: the settings icon. */
    @JvmField
    val eventSourceButtonContent = composableLambdaInstance(3, false, object : (RowScope, Composer, Int) -> Unit {
        // The RowScope receiver is not read; the icon simply takes its place in the caller's row.
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.compose {
            // The content description is null, so the icon carries no label of its own.
            Icon(Icons.Filled.Settings, null, Modifier.size(20.dp))
        }
    })
}

/** The festivals' list items: FestivalListLambda with the item scope under its shrunk name. */
object FestivalListItems {
    /**
     * Adds count lazy items and calls the FestivalListLambda for each index.
     */
    @JvmStatic
    fun addTo(scope: LazyListScope, count: Int, items: FestivalListLambda) {
        // For each index, the item scope is wrapped by androidx.compose.foundation.lazy.a_2 and
        // passed with the index, the current composer and changed 0. The lambda itself reads the
        // entry for that index.
        scope.items(count) { index -> items.invoke(androidx.compose.foundation.lazy.a_2(this), index, currentComposer, 0) }
    }
}
