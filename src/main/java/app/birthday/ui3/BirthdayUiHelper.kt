/*
 * Supplies companion-level helpers for a calendar and birthday app: date formatting and day
 * comparison, lazily cached vector icons, Compose calendar grids and reminder settings screens,
 * accessibility collection info, pointer-driven text selection, and small string and map
 * utilities. Calendar composables flow from CalendarMonthView or CalendarMonthWithHeader into
 * CalendarGrid, which lays items out in rows and hands each one to CalendarDayCell to pick a
 * renderer by cell type. Reminder settings flow from ReminderSettingsScreen through
 * ReminderSettingsContent and ReminderSettingsBody into SettingsList. The two icon fields are
 * shared state, filled on first request. Instances differ only through classId, their abstract
 * hooks and their typeface loading through a temporary file.
 */
package app.birthday.ui3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.birthday.BirthdayListItem
import birthdays.isBirthdayToday
import calendar.DayCell
import calendar.EventCell
import calendar.HolidayDayCell
import calendar.NoteCell
import calendar.SimpleEventCell
import calendartheme.CalendarShapes
import cells.isToday
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import country.Country
import java.io.File
import java.io.InputStream
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.serialization.SerializationException
import maps.launchMapsFallback
import permissions.PermissionRequester
import preferences.PreferenceSpec
import reminders.ReminderPreferences
import remindersettings.ReminderSettingsUiState
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import settings.ActionSettingItem
import settings.MultiSelectSettingItem
import settings.SettingsSection
import settings.SwitchSettingItem
import settingsui.SettingsList
import theme.AppTheme
import themecolors.todayBorderColor

// classId selects which variant's hashCode and toString apply.
abstract class BirthdayUiHelper(@JvmField val classId: Int) {

    /**
     * Defaults classId to 3. Since only 28 switches hashCode and toString, instances built this
     * way keep the identity hash and the default toString.
     */
    constructor() : this(3) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /**
         * Cache for getArrowDropDownIcon: it stays null until the first call builds the icon, and
         * that icon is then returned as is. The field is public and writable, so setting it back
         * to null forces a rebuild on the next call. It is not synchronized, so two threads racing
         * on the first call may each build an icon, and the last write stays.
         */
        @JvmField
        var arrowDropDownIcon: ImageVector? = null

        /**
         * Cache for getInfoIcon, following the same null-until-built rule as arrowDropDownIcon.
         */
        @JvmField
        var infoIcon: ImageVector? = null

        /**
         * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
         * threads. It uses the default locale and time zone, and an invalid pattern throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun formatDate(date: Date, pattern: String): String {
            return SimpleDateFormat(pattern).format(date)
        }

        /**
         * Both dates are rendered as "yyyyMMdd" in the default time zone and the strings are
         * compared. Any two moments on the same local calendar day therefore match whatever their
         * hours, while two moments a minute apart across local midnight do not.
         */
        @JvmStatic
        fun isSameDay(date1: Date, date2: Date): Boolean {
            val patternFormat = SimpleDateFormat("yyyyMMdd")
            return patternFormat.format(date1) == patternFormat.format(date2)
        }

        @JvmStatic
        fun isDaysApart(date1: Date, date2: Date, days: Int): Boolean {
            // Formatting then parsing with "yyyyMMdd" drops the time of day, so only calendar days
            // are compared; they are parsed in UTC, so a clock change between them adds no hour.
            // The difference must be exactly days × 86,400,000 ms; for example, days = 2 needs
            // 172,800,000 ms. If parsing fails, the original dates are compared unchanged.
            val patternFormat = SimpleDateFormat("yyyyMMdd")
            // patternFormat picks the calendar day in the default time zone, and utcFormat turns
            // that day back into UTC midnight, so both values end up a whole number of days apart.
            val utcFormat = SimpleDateFormat("yyyyMMdd").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            var d1 = date1
            var d2 = date2
            try {
                d1 = utcFormat.parse(patternFormat.format(d1)!!)!!
                d2 = utcFormat.parse(patternFormat.format(d2)!!)!!
            } catch (pe: ParseException) {
                pe.printStackTrace()
            }
            // The difference is signed: for a positive days, date2 must be the later date, and
            // days = -1 means date2 is the day before. Multiplying by a Long widens days to Long,
            // so large counts do not overflow Int.
            return d2.time - d1.time == days * 86400000L
        }

        @JvmStatic
        fun descriptorVisibility(visibility: ProtoBuf.Visibility?): DescriptorVisibility {
            // Each listed protobuf visibility maps to the descriptor constant of the same name;
            // null and any other value fall back to PRIVATE.
            return when (visibility) {
                ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
                ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
                ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
                ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
                ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
                ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
                else -> DescriptorVisibilities.PRIVATE
            }
        }

        @JvmStatic
        fun areObjectsEqual(leftObject: Any?, rightObject: Any?): Boolean {
            // Identity is checked first, so two nulls are equal, and a null left side with a
            // non-null right side is not. Otherwise the left object's equals decides, so an
            // asymmetric equals makes argument order matter.
            return leftObject === rightObject || (leftObject != null && leftObject.equals(rightObject))
        }

        // Picks the font whose weight and italic flag are closest to the requested style.
        @JvmStatic
        fun findClosestWeightMatch(options: Array<out Any?>, target: Int, style: Z7.f_2): Any? {
            // Bit 0 of target selects weight 700 instead of 400, and bit 1 asks for italic. For
            // example, target 3 asks for 700 italic and target 0 for 400 upright.
            val targetWeight = if ((target and 1) == 0) 400 else 700
            val targetItalic = (target and 2) != 0
            var bestMatch: Any? = null
            var bestScore = Int.MAX_VALUE
            for (option in options) {
                // The distance from style.z is doubled, so any difference of at least 1 costs 2 or
                // more and outweighs the penalty of 1 for a style.B mismatch. With target 1, an
                // option reading 400 with a matching B costs 600, and one reading 700 with a
                // mismatched B costs 1, so the second wins.
                val varianceScore = abs(style.z(option) - targetWeight) * 2
                val styleScore = if (style.B(option) == targetItalic) 0 else 1
                val score = varianceScore + styleScore
                // The first option always becomes the initial best. Later options replace it only
                // with a strictly lower score, so ties keep the earlier one, and an empty array
                // returns null.
                if (bestMatch == null || bestScore > score) {
                    bestMatch = option
                    bestScore = score
                }
            }
            return bestMatch
        }

        @JvmStatic
        fun findParentGraph(destination: B2.B_2): B2.y_2 {
            // The combined result is cast to B2.y_2, so any other type fails with
            // ClassCastException rather than returning null.
            return Wh.m_2.V(Wh.m_2.U(destination, B2.b_2.i)) as B2.y_2
        }

        @JvmStatic
        fun getArrowDropDownIcon(): ImageVector {
            val existing = arrowDropDownIcon
            if (existing != null) return existing
            // The path starts at (7,10), goes 5 right and 5 down to (12,15), then 5 right and 5 up
            // to (17,10) before closing. This draws a downward-pointing triangle in the 24 by 24
            // viewport.
            return ImageVector.Builder(
                name = "Filled.ArrowDropDown",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            ).addPath(
                pathData = listOf(
                    PathNode.MoveTo(7f, 10f),
                    PathNode.RelativeLineTo(5f, 5f),
                    PathNode.RelativeLineTo(5f, -5f),
                    PathNode.Close
                ),
                fill = SolidColor(Color.Black)
            ).build().also { arrowDropDownIcon = it }
        }

        @JvmStatic
        fun getBoldFontWeight(): FontWeight {
            // Always FontWeight.Bold, weight 700, the same weight findClosestWeightMatch targets
            // when bit 0 is set.
            return FontWeight.Bold
        }

        @JvmStatic
        fun parseDate(dateString: String, pattern: String): Date {
            // The pattern is applied with the default locale and time zone and with lenient
            // parsing, so out-of-range fields roll over; for instance, month 13 becomes January of
            // the following year. DateFormat.parse also stops at the first text it cannot use,
            // ignoring any trailing characters.
            val patternFormat = SimpleDateFormat(pattern)
            return try {
                patternFormat.parse(dateString)!!
            } catch (exception: ParseException) {
                // On ParseException the trace is printed and a Date for the current moment is
                // returned instead of an exception.
                exception.printStackTrace()
                Date()
            }
        }


        @JvmStatic
        fun getInfoIcon(): ImageVector {
            val existing = infoIcon
            if (existing != null) return existing
            // The first subpath draws a circle of radius 10 around (12,12). It starts at the top
            // (12,2), and one cubic plus three reflected cubics go round through (2,12), (12,22)
            // and (22,12) back to the top.
            val pathData = PathBuilder().apply {
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                // This rectangle runs from x 11 to 13 and from y 11 to 17, forming the vertical
                // bar below the centre.
                moveTo(13f, 17f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(-6f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(6f)
                close()
                // A 2 by 2 square from (11,7) to (13,9) sits above the bar, leaving a gap between
                // y 9 and y 11.
                moveTo(13f, 9f)
                horizontalLineToRelative(-2f)
                lineTo(11f, 7f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                close()
            }.nodes
            val built = ImageVector.Builder(
                name = "Filled.Info",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            ).addPath(
                pathData = pathData,
                fill = SolidColor(Color.Black)
            ).build()
            // The icon is stored before it is returned, so later calls skip the path building.
            return built.also { infoIcon = it }
        }

        @JvmStatic
        fun getLineForOffsetInLayout(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // An offset strictly inside a line belongs to that line in both directions; only
            // offsets on a line boundary depend on upstream.
            if (lineStart != offset && lineEnd != offset) {
                return line
            }
            if (lineStart == offset) {
                if (upstream) line -= 1
            } else if (!upstream) {
                line += 1
            }
            return line
        }

        @JvmStatic
        fun logCallerInfo() {
            val stackTraceElement = Throwable().stackTrace[1]
            stackTraceElement.fileName
            stackTraceElement.lineNumber
            stackTraceElement.methodName
        }

        @JvmStatic
        fun getResourceEntryName2(id: Int, context: Context): String {
            return try {
                // -1 is the id a view has when none is set, and it is reported as "UNKNOWN". Any
                // id the resources cannot resolve, such as 42, yields "?42" instead of throwing.
                if (id != -1) context.resources.getResourceEntryName(id) else "UNKNOWN"
            } catch (error: Exception) {
                "?$id"
            }
        }

        @JvmStatic
        fun getViewResourceName(view: View): String {
            // A view without an id has -1, which the resources cannot resolve. That case and every
            // other lookup failure come back as "UNKNOWN".
            return try {
                val id = view.id
                view.context.resources.getResourceEntryName(id)
            } catch (error: Exception) {
                "UNKNOWN"
            }
        }

        @JvmStatic
        fun getNextDay(date: Date): Date {
            // Adds a fixed 86,400,000 ms rather than one calendar day. Across a daylight-saving
            // change the local time of day shifts by the size of the change; for example, midnight
            // plus 24 hours lands at 01:00 when the day has only 23 hours.
            return Date(date.time + 24 * 60 * 60 * 1000L)
        }





        // True when every pointer in the event comes from a mouse.
        @JvmStatic
        fun allConditionsPassed(event: PointerEvent): Boolean {
            // An event with no changes skips the loop and returns true; the first non-mouse
            // pointer returns false at once.
            val changes = event.changes
            for (i in changes.indices) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * Chooses a renderer from calendarCell.type. Type 0 goes to o_2.g and type 1 to DayCell.
         * Types 2 and 3 go to HolidayDayCell or DayCell depending on highlightHolidayCells. Type 4
         * goes to EventCell or SimpleEventCell, and type 5 to NoteCell or SimpleEventCell,
         * depending on showDetailedEvents. Type 6 goes to an a_2 composable chosen by index, and
         * any other type draws nothing. Types 0 to 5 are made clickable and report the item with
         * its list index; type 6 gets the plain modifier and no click handler.
         */
        @JvmStatic
        @Composable
        fun CalendarDayCell(
            isWidget: Boolean = false,
            isEnabled: Boolean = true,
            isDarkTheme: Boolean = false,
            calendarCellItem: CalendarCellItem,
            index: Int,
            modifier: Modifier = Modifier,
            onCellClick: (CalendarCellItem, Int) -> Unit = { _, _ -> },
            isSixColumnGrid: Boolean = false,
            firstDayOfWeek: Int?,
            showHolidays: Boolean = true,
            showLunarDates: Boolean = false,
            showHijriDates: Boolean = false,
            showHinduDates: Boolean = false,
            showTamilDates: Boolean = false,
            showEventDots: Boolean = false,
            languageCode: String,
            country: Country,
            highlightHolidayCells: Boolean = false,
            showDetailedEvents: Boolean = true,
            isCompactText: Boolean = false
        ) {
            when (calendarCellItem.calendarCell.type) {
                0 -> {
                    // Only this branch receives showHolidays; isEnabled and the today border are
                    // not passed here.
                    com.google.common.util.concurrent.o_2.g(
                        isWidget,
                        calendarCellItem,
                        modifier.clickable { onCellClick(calendarCellItem, index) },
                        showEventDots,
                        languageCode,
                        firstDayOfWeek,
                        showHolidays,
                        country
                    )
                }
                1 -> {
                    // A cell for today gets a border in todayBorderColor with the shared cell
                    // shape, but only when it is not drawn for a widget; other cells are only made
                    // clickable.
                    val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                        val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                        modifier
                            .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                            .clickable { onCellClick(calendarCellItem, index) }
                    } else {
                        modifier.clickable { onCellClick(calendarCellItem, index) }
                    }
                    DayCell(
                        isWidget, isEnabled, calendarCellItem, cellModifier, firstDayOfWeek,
                        showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                        country, isCompactText
                    )
                }
                2, 3 -> {
                    // highlightHolidayCells decides between HolidayDayCell and DayCell. Both
                    // receive the same arguments and follow the same today-border rule as type 1.
                    if (highlightHolidayCells) {
                        val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                            val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                            modifier
                                .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                                .clickable { onCellClick(calendarCellItem, index) }
                        } else {
                            modifier.clickable { onCellClick(calendarCellItem, index) }
                        }
                        HolidayDayCell(
                            isWidget, isEnabled, calendarCellItem, cellModifier, firstDayOfWeek,
                            showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                            country, isCompactText
                        )
                    } else {
                        val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                            val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                            modifier
                                .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                                .clickable { onCellClick(calendarCellItem, index) }
                        } else {
                            modifier.clickable { onCellClick(calendarCellItem, index) }
                        }
                        DayCell(
                            isWidget, isEnabled, calendarCellItem, cellModifier, firstDayOfWeek,
                            showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                            country, isCompactText
                        )
                    }
                }
                4 -> {
                    // showDetailedEvents picks either EventCell, which also receives isDarkTheme,
                    // or SimpleEventCell, which does not; languageCode reaches both.
                    if (showDetailedEvents) {
                        val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                            val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                            modifier
                                .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                                .clickable { onCellClick(calendarCellItem, index) }
                        } else {
                            modifier.clickable { onCellClick(calendarCellItem, index) }
                        }
                        EventCell(
                            isWidget, isEnabled, isDarkTheme, calendarCellItem, cellModifier, firstDayOfWeek,
                            showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                            languageCode, country, isCompactText
                        )
                    } else {
                        val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                            val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                            modifier
                                .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                                .clickable { onCellClick(calendarCellItem, index) }
                        } else {
                            modifier.clickable { onCellClick(calendarCellItem, index) }
                        }
                        SimpleEventCell(
                            isWidget, isEnabled, calendarCellItem, cellModifier, firstDayOfWeek,
                            showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                            languageCode, country, isCompactText
                        )
                    }
                }
                5 -> {
                    // Notes follow the same split as events, with NoteCell for the detailed form
                    // and SimpleEventCell for the simple one.
                    if (showDetailedEvents) {
                        val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                            val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                            modifier
                                .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                                .clickable { onCellClick(calendarCellItem, index) }
                        } else {
                            modifier.clickable { onCellClick(calendarCellItem, index) }
                        }
                        NoteCell(
                            isWidget, isEnabled, isDarkTheme, calendarCellItem, cellModifier, firstDayOfWeek,
                            showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                            languageCode, country, isCompactText
                        )
                    } else {
                        val cellModifier = if (!isWidget && isToday(calendarCellItem)) {
                            val borderWidth = dimensionResource(if (isWidget) 2131165679 else 2131166441)
                            modifier
                                .border(borderWidth, todayBorderColor(), CalendarShapes.cellShape)
                                .clickable { onCellClick(calendarCellItem, index) }
                        } else {
                            modifier.clickable { onCellClick(calendarCellItem, index) }
                        }
                        SimpleEventCell(
                            isWidget, isEnabled, calendarCellItem, cellModifier, firstDayOfWeek,
                            showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                            languageCode, country, isCompactText
                        )
                    }
                }
                6 -> {
                    // The a_2 composable for a type 6 cell depends on its flat list index. In a
                    // six-column grid, index 35 (row 5, column 5 from 0) gets d and index 41 gets
                    // b. In a seven-column grid, indexes 40 and 47 get d, and 41 and 48 get b. Any
                    // other index gets g with only the modifier.
                    if ((isSixColumnGrid && index == 35) || (!isSixColumnGrid && (index == 40 || index == 47))) {
                        android.support.v4.media.a_2.d(isWidget, modifier, country)
                    } else if ((isSixColumnGrid && index == 41) || (!isSixColumnGrid && (index == 41 || index == 48))) {
                        android.support.v4.media.a_2.b(isWidget, modifier, country)
                    } else {
                        android.support.v4.media.a_2.g(modifier)
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        @Composable
        fun CalendarMonthView(
            isDarkTheme: Boolean = false,
            calendarCellItemList: List<CalendarCellItem>,
            onCellClick: (CalendarCellItem, Int) -> Unit = { _, _ -> },
            firstDayOfWeek: Int? = 1,
            showHolidays: Boolean = true,
            showLunarDates: Boolean = false,
            showHijriDates: Boolean = false,
            showHinduDates: Boolean = false,
            showTamilDates: Boolean = false,
            showEventDots: Boolean = false,
            languageCode: String,
            countryFlavor: String,
            targetAudienceFlavor: String,
            highlightHolidayCells: Boolean = false,
            showDetailedEvents: Boolean = true,
            isCompactText: Boolean = true
        ) {
            // The country is resolved from the two flavor strings on each composition. The grid
            // has seven columns of square cells (aspect ratio 1.0) and uses the seven-column index
            // rules for type 6 cells.
            val country = Country.fromFlavors(countryFlavor, targetAudienceFlavor)
            CalendarGrid(
                isDarkTheme, calendarCellItemList, onCellClick, false, 7, 1.0f, firstDayOfWeek, showHolidays,
                showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots, languageCode, country,
                highlightHolidayCells, showDetailedEvents, isCompactText
            )
        }

        @JvmStatic
        @Composable
        fun CalendarGrid(
            isDarkTheme: Boolean = false,
            calendarCellItemList: List<CalendarCellItem>,
            onCellClick: (CalendarCellItem, Int) -> Unit = { _, _ -> },
            isSixColumnGrid: Boolean = false,
            columnCount: Int = 7,
            aspectRatio: Float = 1.0f,
            firstDayOfWeek: Int?,
            showHolidays: Boolean,
            showLunarDates: Boolean = false,
            showHijriDates: Boolean = false,
            showHinduDates: Boolean = false,
            showTamilDates: Boolean = false,
            showEventDots: Boolean = false,
            languageCode: String,
            country: Country,
            highlightHolidayCells: Boolean = false,
            showDetailedEvents: Boolean = true,
            isCompactText: Boolean = false
        ) {
            // Cells are laid out row by row in list order, so row r holds items r × columnCount
            // through r × columnCount + columnCount - 1. For example, with 7 columns, item 15
            // lands in row 2, column 1, counting from 0.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                var index = 0
                // index only advances inside the column loop, so columnCount must be at least 1 or
                // this loop never ends. index also advances past empty slots, so each row starts
                // at a multiple of columnCount.
                while (index < calendarCellItemList.size) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        // If the list size is not a multiple of columnCount, the last row emits
                        // fewer cells. Because each cell has weight 1, they share the whole row
                        // width; 40 items in 7 columns leave 5 cells of one fifth width each.
                        for (column in 1..columnCount) {
                            if (index < calendarCellItemList.size) {
                                val item = calendarCellItemList[index]
                                // index is the item's position in the whole list, not in the row,
                                // and the type 6 rules in CalendarDayCell rely on it. Each cell
                                // takes an equal weighted share of the row, its height follows
                                // aspectRatio (width divided by height), and 0.6 dp of padding
                                // leaves a thin gap between neighbours.
                                CalendarDayCell(
                                    isWidget = false,
                                    isEnabled = true,
                                    isDarkTheme = isDarkTheme,
                                    calendarCellItem = item,
                                    index = index,
                                    modifier = Modifier
                                        .weight(1f)
                                        .aspectRatio(aspectRatio)
                                        .padding(0.6.dp),
                                    onCellClick = onCellClick,
                                    isSixColumnGrid = isSixColumnGrid,
                                    firstDayOfWeek = firstDayOfWeek,
                                    showHolidays = showHolidays,
                                    showLunarDates = showLunarDates,
                                    showHijriDates = showHijriDates,
                                    showHinduDates = showHinduDates,
                                    showTamilDates = showTamilDates,
                                    showEventDots = showEventDots,
                                    languageCode = languageCode,
                                    country = country,
                                    highlightHolidayCells = highlightHolidayCells,
                                    showDetailedEvents = showDetailedEvents,
                                    isCompactText = isCompactText
                                )
                            }
                            index++
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun isAsciiLetterAt(index: Int, text: String): Boolean {
            // Only uppercase ASCII A–Z count, so 'a' or 'É' returns false. An index outside the
            // string throws StringIndexOutOfBoundsException.
            val c = text[index]
            return c in 'A'..'Z'
        }

        @JvmStatic
        @Composable
        fun ReminderSettingsScreen(
            onBackClick: () -> Unit,
            reminderUserPreferencesDataStore: DataStore<Preferences>,
            viewModel: ReminderSettingsViewModel = hiltViewModel(),
            permissionRequester: PermissionRequester?
        ) {
            // The constant key runs this once while the screen stays in composition. The
            // observation is cancelled when the screen leaves composition and starts again if it
            // returns.
            LaunchedEffect(true) {
                viewModel.observePermissionRequests(permissionRequester)
            }
            // Runs on every resume, so permission changes made in system settings are picked up
            // when the user comes back; nothing needs undoing on pause or dispose.
            LifecycleResumeEffect(Unit) {
                viewModel.refreshPermissionState()
                onPauseOrDispose { }
            }
            // uiState is collected only while the lifecycle is at least STARTED, and each emission
            // recomposes the content. View model actions are passed as method references.
            ReminderSettingsContent(
                uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
                reminderUserPreferencesDataStore = reminderUserPreferencesDataStore,
                onRequestNotificationPermissionClick = viewModel::onRequestNotificationPermissionClick,
                setReminderTimeClicked = viewModel::setReminderTimeClicked,
                onDisableUnusedAppRestrictionClicked = viewModel::onDisableUnusedAppRestrictionClicked,
                onDownloadChineseLunarAppClicked = viewModel::onDownloadChineseLunarAppClicked,
                onBackClick = onBackClick
            )
        }

        @JvmStatic
        fun memberKindCode(kind: ProtoBuf.MemberKind?): Int {
            // The kinds map to 1 through 4 in the order listed; null and any other kind count as
            // DECLARATION, 1.
            return when (kind) {
                ProtoBuf.MemberKind.DECLARATION -> 1
                ProtoBuf.MemberKind.FAKE_OVERRIDE -> 2
                ProtoBuf.MemberKind.DELEGATION -> 3
                ProtoBuf.MemberKind.SYNTHESIZED -> 4
                else -> 1
            }
        }

        @JvmStatic
        @Composable
        fun ReminderSettingsContent(
            uiState: ReminderSettingsUiState,
            reminderUserPreferencesDataStore: DataStore<Preferences>,
            onRequestNotificationPermissionClick: () -> Unit,
            setReminderTimeClicked: () -> Unit,
            onDisableUnusedAppRestrictionClicked: () -> Unit,
            onDownloadChineseLunarAppClicked: () -> Unit,
            onBackClick: () -> Unit
        ) {
            AppTheme {
                // The top bar holds only a back button, with no title and no content description.
                // Scaffold's contentPadding is passed to the body so the settings list is laid out
                // below the bar.
                Scaffold(
                    topBar = {
                        IconButton(onClick = onBackClick) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                ) { contentPadding ->
                    ReminderSettingsBody(
                        contentPadding = contentPadding,
                        isAppRestrictionDisabled = uiState.isAppRestrictionDisabled,
                        isNotificationPermissionGranted = uiState.isNotificationPermissionGranted,
                        reminderTimeText = uiState.reminderTimeText,
                        reminderUserPreferencesDataStore = reminderUserPreferencesDataStore,
                        setReminderTimeClicked = setReminderTimeClicked,
                        onDisableUnusedAppRestrictionClicked = onDisableUnusedAppRestrictionClicked,
                        onDownloadChineseLunarAppClicked = onDownloadChineseLunarAppClicked
                    )
                }
            }
        }

        @JvmStatic
        fun applyCollectionInfo(info: O1.l_2, node: SemanticsNode) {
            // An explicit CollectionInfo on the node wins: its row and column counts are passed
            // through, with 0 as the third argument.
            val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo)
            if (collectionInfo != null) {
                info.k(O1.j_2.b(collectionInfo.rowCount, collectionInfo.columnCount, 0))
                return
            }
            // Without one, only a SelectableGroup node is described. Its replaced children that
            // carry the Selected property, whatever its value, form the collection; children
            // without the property are left out.
            val groupedChildren = ArrayList<SemanticsNode>()
            if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                val children = node.replacedChildren
                for (i in children.indices) {
                    val child = children[i]
                    if (child.config.contains(SemanticsProperties.Selected)) {
                        groupedChildren.add(child)
                    }
                }
            }
            // Items spread horizontally give one row of n columns, and otherwise n rows of one
            // column; for example, three selectable children in a row give 1 by 3. With no such
            // children, info is left unchanged.
            if (groupedChildren.isNotEmpty()) {
                val isHorizontal = areItemsAligned(groupedChildren)
                info.k(
                    O1.j_2.b(
                        if (isHorizontal) 1 else groupedChildren.size,
                        if (isHorizontal) groupedChildren.size else 1,
                        0
                    )
                )
            }
        }

        /**
         * Builds the settings sections anew on each composition and draws them in a column under
         * an optional banner. The general section is always shown; the event, holiday and school
         * holiday sections follow it only when notification permission is granted. Switch items
         * store a boolean under their key, with a default from a boolean resource. Multi-select
         * items store a string set, with defaults from a string array.
         */
        @JvmStatic
        @Composable
        fun ReminderSettingsBody(
            contentPadding: PaddingValues,
            isAppRestrictionDisabled: Boolean?,
            isNotificationPermissionGranted: Boolean,
            reminderTimeText: String,
            reminderUserPreferencesDataStore: DataStore<Preferences>,
            setReminderTimeClicked: () -> Unit,
            onDisableUnusedAppRestrictionClicked: () -> Unit,
            onDownloadChineseLunarAppClicked: () -> Unit
        ) {
            val context = LocalContext.current
            val restrictionItems = ArrayList<Any>()
            if (isAppRestrictionDisabled == false) {
                restrictionItems.add(
                    ActionSettingItem(
                        stringResource(2131953530),
                        stringResource(2131953529),
                        { Icon(imageVector = Icons.Default.Warning, contentDescription = null) },
                        false,
                        onDisableUnusedAppRestrictionClicked
                    )
                )
            }
            stringResource(2131951886)

            val generalItems = ArrayList<Any>()
            // The master reminder switch takes its key from ReminderPreferences and its default
            // from a boolean resource.
            generalItems.add(
                SwitchSettingItem(
                    PreferenceSpec(ReminderPreferences.remindersEnabledKey(context), booleanResource(2131034136)),
                    stringResource(2131953142)
                )
            )
            val generalSection = SettingsSection(stringResource(2131953115), generalItems)

            val holidayItems = ArrayList<Any>()
            // DataStore finds a value by key name and type, so the string resource behind each key
            // name decides which stored value the switch reads and writes.
            holidayItems.add(
                SwitchSettingItem(
                    PreferenceSpec(booleanPreferencesKey(context.getString(2131952539)), booleanResource(2131034135)),
                    stringResource(2131953139),
                    stringResource(2131953140)
                )
            )
            // Options come from zipping two string arrays into a map, with the first array giving
            // keys and the second giving values. zip stops at the shorter array, and toMap keeps
            // the last value for a repeated key. The default selection is the set of a third
            // array's entries.
            holidayItems.add(
                MultiSelectSettingItem(
                    PreferenceSpec(
                        ReminderPreferences.holidayReminderDaysKey(context),
                        stringArrayResource(2130903061).toSet()
                    ),
                    stringResource(2131953128),
                    null,
                    stringArrayResource(2130903062).zip(stringArrayResource(2130903059)).toMap()
                )
            )
            val holidaySection = SettingsSection(stringResource(2131953119), holidayItems)

            val schoolHolidayItems = ArrayList<Any>()
            schoolHolidayItems.add(
                SwitchSettingItem(
                    PreferenceSpec(booleanPreferencesKey(context.getString(2131952521)), booleanResource(2131034127)),
                    stringResource(2131953110),
                    stringResource(2131953111)
                )
            )
            // School holiday reminders offer the same two option arrays as holiday reminders and
            // differ only in key and default set.
            schoolHolidayItems.add(
                MultiSelectSettingItem(
                    PreferenceSpec(
                        ReminderPreferences.schoolHolidayReminderDaysKey(context),
                        stringArrayResource(2130903060).toSet()
                    ),
                    stringResource(2131953126),
                    null,
                    stringArrayResource(2130903062).zip(stringArrayResource(2130903059)).toMap()
                )
            )
            val schoolHolidaySection = SettingsSection(stringResource(2131953114), schoolHolidayItems)

            val eventItems = ArrayList<Any>()
            eventItems.add(
                SwitchSettingItem(
                    PreferenceSpec(booleanPreferencesKey(context.getString(2131952535)), booleanResource(2131034132)),
                    stringResource(2131953131),
                    if (arrayListOf<Any>().isEmpty()) stringResource(2131953133) else stringResource(2131953132)
                )
            )
            if (!arrayListOf<Any>().isEmpty()) {
                eventItems.add(
                    MultiSelectSettingItem(
                        PreferenceSpec(
                            stringSetPreferencesKey(context.getString(2131952541)),
                            stringArrayResource(2130903065).toSet()
                        ),
                        stringResource(2131953144),
                        null,
                        stringArrayResource(2130903066).zip(stringArrayResource(2130903064)).toMap()
                    )
                )
            }
            eventItems.add(
                SwitchSettingItem(
                    PreferenceSpec(booleanPreferencesKey(context.getString(2131952522)), booleanResource(2131034128)),
                    stringResource(2131953112),
                    stringResource(2131953113)
                )
            )
            eventItems.add(
                SwitchSettingItem(
                    PreferenceSpec(booleanPreferencesKey(context.getString(2131952527)), booleanResource(2131034129)),
                    stringResource(2131953120),
                    stringResource(2131953121)
                )
            )
            // Event reminder days use those same options as well, with their own key from
            // ReminderPreferences and their own default set.
            eventItems.add(
                MultiSelectSettingItem(
                    PreferenceSpec(
                        ReminderPreferences.eventReminderDaysKey(context),
                        stringArrayResource(2130903063).toSet()
                    ),
                    stringResource(2131953127),
                    null,
                    stringArrayResource(2130903062).zip(stringArrayResource(2130903059)).toMap()
                )
            )
            // This action item shows an info icon and invokes onDownloadChineseLunarAppClicked
            // when chosen.
            eventItems.add(
                ActionSettingItem(
                    stringResource(2131953122),
                    stringResource(2131953123),
                    { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                    false,
                    onDownloadChineseLunarAppClicked
                )
            )
            val eventSection = SettingsSection(stringResource(2131953118), eventItems)

            // Sections appear in a fixed order: general, then event, holiday and school holiday.
            // Without notification permission only general is shown, although the other sections
            // are still built.
            val sections = ArrayList<SettingsSection>()
            sections.add(generalSection)
            if (isNotificationPermissionGranted) {
                sections.add(eventSection)
                sections.add(holidaySection)
                sections.add(schoolHolidaySection)
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            ) {
                // The banner button animates in only when permission is granted and the
                // restriction state is exactly false; a null state hides it just as true does.
                AnimatedVisibility(visible = isNotificationPermissionGranted && isAppRestrictionDisabled == false) {
                    TextButton(onClick = onDisableUnusedAppRestrictionClicked) {
                        Text(text = stringResource(2131953530))
                    }
                }
                // weight(1f) gives the list all the height left below the banner.
                SettingsList(sections, reminderUserPreferencesDataStore, Modifier.weight(1f))
            }
        }

        @JvmStatic
        fun applyCollectionItemInfo(info: O1.l_2, node: SemanticsNode) {
            Z0.j_2.p(node.config.getOrNull(SemanticsProperties.CollectionItemInfo))
            // A node with no parent gets no item info.
            val parent = node.parent ?: return
            // Only children of a SelectableGroup get item info here. A parent whose CollectionInfo
            // has a negative row or column count is skipped, and so is any node without the
            // Selected property.
            if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
                if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                    return
                }
                if (!node.config.contains(SemanticsProperties.Selected)) {
                    return
                }
                // itemIndex counts the selectable siblings placed before this node, ordered by
                // placeOrder rather than list position. The node itself is in groupedChildren, so
                // the list is never empty when checked. With selectable siblings placed at 0, 1
                // and 2 and this node at 2, itemIndex is 2, giving row 0, column 2 when
                // horizontal, or row 2, column 0 otherwise.
                val groupedChildren = ArrayList<SemanticsNode>()
                val siblings = parent.replacedChildren
                var itemIndex = 0
                for (i in siblings.indices) {
                    val sibling = siblings[i]
                    if (sibling.config.contains(SemanticsProperties.Selected)) {
                        groupedChildren.add(sibling)
                        if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                            itemIndex++
                        }
                    }
                }
                if (groupedChildren.isNotEmpty()) {
                    val isHorizontal = areItemsAligned(groupedChildren)
                    val rowIndex = if (isHorizontal) 0 else itemIndex
                    val columnIndex = if (isHorizontal) itemIndex else 0
                    // Each item spans one row and one column and carries its Selected value, or
                    // false if that value is absent.
                    val selected = node.config.getOrElse(SemanticsProperties.Selected) { false }
                    info.l(O1.k.a(rowIndex, 1, columnIndex, 1, selected))
                }
            }
        }

        /**
         * Displays the caller's text, not currentText, so typing only shows up if the caller feeds
         * each onValueChange value back in as text. The hint is drawn over the field in the same
         * Box. It shows when the hint is not blank and both the passed and last typed text are
         * empty; focus changes also require the field to be unfocused, but edits do not. Back
         * clears the text while it is non-empty.
         */
        @JvmStatic
        @Composable
        fun HintTextField(
            modifier: Modifier = Modifier,
            hint: String = "",
            text: String = "",
            textStyle: TextStyle = TextStyle.Default,
            focusRequester: FocusRequester = remember { FocusRequester() },
            onValueChange: (String) -> Unit = {}
        ) {
            val currentText = remember { mutableStateOf(text) }
            val showHint = remember {
                // Computed once at first composition; later changes to hint or text do not update
                // it until a focus change or an edit recomputes it.
                mutableStateOf(!hint.isBlank() && text.isEmpty() && currentText.value.isEmpty())
            }
            val isFocused = remember { mutableStateOf(false) }
            Box(modifier = modifier) {
                // Keyed on hint and text so the lambda reads their current values. showHint and
                // isFocused are remembered holders, so a recreated lambda still writes to the same
                // state.
                val onFocusChange = remember(hint, text) {
                    { focusState: FocusState ->
                        isFocused.value = focusState.isFocused
                        showHint.value = !focusState.isFocused && hint.isNotBlank() && text.isEmpty() &&
                            currentText.value.isEmpty()
                    }
                }
                val fieldModifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged(onFocusChange)
                    .focusRequester(focusRequester)
                val cursorBrush = SolidColor(textStyle.color)
                // Records the typed value, recomputes the hint without looking at focus, then
                // reports the value. Clearing the field while focused therefore shows the hint
                // again.
                val onTextChange = remember(onValueChange, hint, text) {
                    { newText: String ->
                        currentText.value = newText
                        showHint.value = hint.isNotBlank() && text.isEmpty() && newText.isEmpty()
                        onValueChange(newText)
                    }
                }
                // singleLine together with maxLines 1 keeps input on one line, and the cursor is
                // painted with the text style's colour.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChange,
                    modifier = fieldModifier,
                    textStyle = textStyle,
                    singleLine = true,
                    maxLines = 1,
                    cursorBrush = cursorBrush
                )
                if (showHint.value) {
                    Text(text = hint, color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
                }
                // Clearing goes through onValueChange("") so that the caller updates text; focus
                // is then released, and the hint returns when it is not blank. The handler is only
                // enabled while text is non-empty, so with an empty field, back goes to outer
                // handlers.
                val onBack = remember(focusRequester, text, onValueChange, hint) {
                    {
                        onValueChange("")
                        focusRequester.freeFocus()
                        isFocused.value = false
                        showHint.value = hint.isNotBlank()
                    }
                }
                BackHandler(enabled = text.isNotEmpty(), onBack = onBack)
            }
        }

        @JvmStatic
        fun setTranslationYCompat(view: View, value: Float) {
            // When the Pa.a_2.q flag is set, the value is routed through the proxy from Pa.a_2.e.
            // Nothing happens if m already equals value; otherwise c() runs before m is set and
            // b() runs after. Without the flag, the view's own translationY is set directly.
            if (Pa.a_2.q) {
                val proxy = Pa.a_2.e(view)
                if (proxy.m != value) {
                    proxy.c()
                    proxy.m = value
                    proxy.b()
                }
            } else {
                view.setTranslationY(value)
            }
        }

        @JvmStatic
        @Composable
        fun BirthdayReminderCard(birthdayList: List<Birthday>, locale: Locale) {
            val context = LocalContext.current
            // An empty list composes nothing, not even an empty card. Otherwise each birthday's
            // name appears on its own line, in list order, inside a full-width rectangular card
            // raised 16 dp.
            if (birthdayList.isNotEmpty()) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    shape = RectangleShape,
                    elevation = CardDefaults.cardElevation(defaultElevation = 16.dp)
                ) {
                    Column {
                        birthdayList.forEach { birthday ->
                            Text(text = birthday.name)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun CalendarMonthWithHeader(
            isDarkTheme: Boolean = false,
            calendarCellItemList: List<CalendarCellItem>,
            onCellClick: (CalendarCellItem, Int) -> Unit = { _, _ -> },
            columnCount: Int = 6,
            weekdayLabels: List<String> = emptyList(),
            firstDayOfWeek: Int?,
            showHolidays: Boolean = true,
            showLunarDates: Boolean = false,
            showHijriDates: Boolean = false,
            showHinduDates: Boolean = false,
            showTamilDates: Boolean = false,
            showEventDots: Boolean = false,
            languageCode: String,
            countryFlavor: String,
            targetAudienceFlavor: String,
            highlightHolidayCells: Boolean = false,
            showDetailedEvents: Boolean = true,
            isCompactText: Boolean = true
        ) {
            // As in CalendarMonthView, the country is resolved from the two flavor strings on each
            // composition.
            val country = Country.fromFlavors(countryFlavor, targetAudienceFlavor)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The first label uses a different background colour resource from the others.
                    // Each label takes an equal weight share, so labels line up with grid columns
                    // only when their count equals columnCount. The default empty list gives an
                    // empty header row.
                    weekdayLabels.forEachIndexed { index, label ->
                        val backgroundColor = if (index == 0) colorResource(2131099974) else colorResource(2131099975)
                        val labelModifier = Modifier
                            .padding(0.6.dp)
                            .weight(1f)
                            .wrapContentHeight()
                            .background(backgroundColor, CalendarShapes.cellShape)
                            .padding(2.dp)
                        val labelTextSize = dimensionResource(2131166456)
                        // Converting the dp dimension to sp divides out the font scale, so the
                        // labels keep the dimension's pixel size whatever font size the user
                        // picks.
                        val fontSize = with(LocalDensity.current) { labelTextSize.toSp() }
                        Text(
                            text = label,
                            modifier = labelModifier,
                            color = colorResource(2131099973),
                            fontSize = fontSize,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // The grid is always flagged as six-column for the type 6 rules, whatever
                // columnCount is. Aspect ratio 1.15 makes cells wider than tall, so a cell 46 dp
                // wide is 40 dp high.
                CalendarGrid(
                    isDarkTheme, calendarCellItemList, onCellClick, true, columnCount, 1.15f, firstDayOfWeek,
                    showHolidays, showLunarDates, showHijriDates, showHinduDates, showTamilDates, showEventDots,
                    languageCode, country, highlightHolidayCells, showDetailedEvents, isCompactText
                )
            }
        }

        // Waits on the main pass until every change in the event satisfies the down check.
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: AwaitPointerEventScope): PointerEvent {
            // Each event that fails the check is skipped without being consumed. An event with no
            // changes passes all() at once and is returned.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (!event.changes.all { E0.m_2.a(it) }) {
                event = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            return event
        }

        @JvmStatic
        fun throwUnknownFieldIndex(index: Int): Nothing {
            // Returns Nothing, so a call can end a when branch or expression; the message carries
            // the index, for example "An unknown field for index 5".
            throw SerializationException("An unknown field for index $index")
        }

        // Counts repeated clicks and starts a mouse selection drag with the matching adjustment.
        @JvmStatic
        suspend fun handleMouseSelection(
            scope: AwaitPointerEventScope,
            observer: N2.E_2,
            clickCounter: A9.b_2,
            down: PointerEvent
        ) {
            // clickCounter.d holds the previous call's down change, c holds the ViewConfiguration
            // used for timing, and b holds the running count. A new down raises the count only
            // when it comes within doubleTapTimeoutMillis of the previous down and closer than the
            // distance from D.J_2.g. Otherwise, or on the first down, the count restarts at 1.
            // With a 300 ms timeout, downs 250 ms apart at the same spot raise the count from 1 to
            // 2.
            val previousChange = clickCounter.d as PointerInputChange?
            val currentChange = down.changes[0]
            if (previousChange != null) {
                val viewConfiguration = clickCounter.c as ViewConfiguration
                if (currentChange.uptimeMillis - previousChange.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                    val slop = D.J_2.g(viewConfiguration, previousChange.type)
                    if ((previousChange.position - currentChange.position).getDistance() < slop) {
                        clickCounter.b++
                    } else {
                        clickCounter.b = 1
                    }
                } else {
                    clickCounter.b = 1
                }
            } else {
                clickCounter.b = 1
            }
            // The current down is saved before the adjustment is chosen, so the next call measures
            // against it even if no selection starts.
            clickCounter.d = currentChange
            val downChange = down.changes[0]
            // One click picks R.m_2.d, two pick e, and three or more pick f, so further rapid
            // clicks keep the third adjustment.
            val adjustment: B6.h_2 = when (clickCounter.b) {
                1 -> R.m_2.d
                2 -> R.m_2.e
                else -> R.m_2.f
            }
            // If observer.X returns false, the method returns without dragging and without calling
            // U.
            if (!observer.X(downChange.position, adjustment)) {
                return
            }
            // drag follows this pointer until it lifts (true) or the gesture is cancelled (false).
            // On a normal finish, the changes accepted by E0.m_2.b are consumed so other handlers
            // ignore them. U runs after either outcome.
            val dragCompleted = scope.drag(downChange.id, N.u0_2(9, observer, adjustment))
            if (dragCompleted) {
                val changes = scope.currentEvent.changes
                for (i in changes.indices) {
                    val change = changes[i]
                    if (E0.m_2.b(change)) {
                        change.consume()
                    }
                }
            }
            observer.U()
        }

        @JvmStatic
        fun toLocalDateTime(instant: Instant, timeZone: TimeZone): LocalDateTime {
            return try {
                // Converts through java.time using the instant's underlying value and the zone's
                // id. Values outside java.time's range throw DateTimeException, which is rethrown
                // as DateTimeArithmeticException with the original as its cause.
                LocalDateTime(java.time.LocalDateTime.ofInstant(instant.value, timeZone.zoneId))
            } catch (exception: java.time.DateTimeException) {
                throw DateTimeArithmeticException(exception)
            }
        }

        // Starts a touch selection after a long press that stayed within the pointer slop.
        @JvmStatic
        suspend fun handleTouchSelection(scope: AwaitPointerEventScope, observer: N.p0_2, down: PointerEvent) {
            try {
                val firstChange = down.changes.first()
                // A null result, from a lift or cancellation before the long-press timeout,
                // returns without touching the observer.
                val longPress = scope.awaitLongPressOrCancellation(firstChange.id) ?: return
                val position = longPress.position
                val slop = D.J_2.g(scope.viewConfiguration, firstChange.type)
                // If the finger drifted at least the slop distance from the down position before
                // the long press fired, no selection starts.
                if (!((firstChange.position - position).getDistance() < slop)) {
                    return
                }
                observer.a(position)
                // After a drag that ends with the pointer lifting, the changes E0.m_2.b accepts
                // are consumed and onStop follows; a cancelled drag calls onCancel instead.
                val dragCompleted = scope.drag(longPress.id, N.j0_2(observer, 1))
                if (dragCompleted) {
                    val changes = scope.currentEvent.changes
                    for (i in changes.indices) {
                        val change = changes[i]
                        if (E0.m_2.b(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (exception: CancellationException) {
                observer.onCancel()
                throw exception
            }
        }

        @JvmStatic
        fun toLowerCaseAscii(text: String): String {
            val result = StringBuilder(text.length)
            for (ch in text) {
                // Only A–Z shift by 32 to a–z, since 'A' is 65 and 'a' is 97. Other characters,
                // including non-ASCII capitals, stay as they are, and the default locale plays no
                // part, so "ÀB" becomes "Àb".
                result.append(if (ch in 'A'..'Z') ch + 32 else ch)
            }
            return result.toString()
        }

        // True when the nodes are spread more horizontally than vertically.
        @JvmStatic
        fun areItemsAligned(items: ArrayList<SemanticsNode>): Boolean {
            // Zero or one node counts as horizontal.
            if (items.size < 2) {
                return true
            }
            val deltas: List<Offset> = if (items.size != 0 && items.size != 1) {
                val result = ArrayList<Offset>()
                var previous = items[0]
                // Distances are measured between neighbours in list order, not sorted by position.
                // Centres (10,50), (60,52) and (110,49) give deltas (50,2) and (50,3), which total
                // (100,5), so the items count as horizontal.
                for (i in 0 until items.lastIndex) {
                    val current = items[i + 1]
                    val previousCenter = previous.boundsInRoot.center
                    val currentCenter = current.boundsInRoot.center
                    result.add(
                        Offset(
                            abs(previousCenter.x - currentCenter.x),
                            abs(previousCenter.y - currentCenter.y)
                        )
                    )
                    previous = current
                }
                result
            } else {
                emptyList()
            }
            val total: Offset
            if (deltas.size == 1) {
                total = deltas.first()
            } else {
                if (deltas.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulated = deltas.first()
                for (i in 1..deltas.lastIndex) {
                    accumulated += deltas[i]
                }
                total = accumulated
            }
            // A tie counts as vertical, since only a strictly smaller y total returns true.
            return total.y < total.x
        }

        @JvmStatic
        fun suspendingPointerInputModifier(block: (Boolean) -> Unit): Modifier =
            Modifier.pointerInput(8675309) {
                awaitPointerEventScope {
                    // The loop runs until the pointer input coroutine is cancelled, which happens
                    // when the modifier leaves composition.
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        block(!allConditionsPassed(event))
                    }
                }
            }

        @JvmStatic
        fun capitalize(text: String): String {
            // Empty text is returned as is, so the read of the first character below never fails.
            if (text.isEmpty()) {
                return text
            }
            val first = text[0]
            // Only an ASCII a–z first letter is raised, so "abc" gives "Abc", while "élan" and
            // "1st" are returned unchanged.
            return if (first in 'a'..'z') {
                first.uppercaseChar() + text.substring(1)
            } else {
                text
            }
        }

        @JvmStatic
        fun coerceInRange(value: Int, minimum: Int): Int {
            // The upper bound is fixed at 0x3FFFFFFF, which is 1,073,741,823, and a minimum above
            // it throws IllegalArgumentException. Value -5 with minimum 0 gives 0, and
            // 2,000,000,000 gives 1,073,741,823.
            require(minimum <= 0x3FFFFFFF) { "min ($minimum) must be less than or equal to max (${0x3FFFFFFF})" }
            return minOf(maxOf(value, minimum), 0x3FFFFFFF)
        }

        @JvmStatic
        fun <K, V> containsEntry(map: Map<K, V>, element: Map.Entry<K, V>): Boolean {
            // A non-null stored value is compared with the entry's value. A null lookup may mean
            // either a missing key or a key mapped to null, so containsKey tells them apart, and
            // the entry matches only in the second case with a null value.
            val value = map.get(element.key)
            return if (value != null) value == element.value else element.value == null && map.containsKey(element.key)
        }
    }

    /**
     * Passes the fonts to findClosestWeightMatch with a Z7.f_2 built from 3. style follows the
     * same bit layout, with bit 0 for bold and bit 1 for italic, and an empty array gives null.
     * The method is open, so subclasses may replace the choice.
     */
    open fun findBestFontInfo(style: Int, fonts: Array<K1.g_2>): K1.g_2? {
        return findClosestWeightMatch(fonts, style, Z7.f_2(3)) as K1.g_2?
    }

    /**
     * With classId 28, the hash comes from the simple class name, so every instance of such a
     * subclass hashes alike, matching toString. Any other id keeps the identity hash. equals is
     * not overridden, so equal objects still share a hash.
     */
    override fun hashCode(): Int {
        return when (classId) {
            28 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (classId) {
            // simpleName is null for anonymous classes, and !! then throws NullPointerException.
            28 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    open fun createTypefaceFromStream(context: Context, inputStream: InputStream): Typeface? {
        // a_2.L supplies the file to load from, and a null file gives null at once. A false result
        // from F also gives null. A RuntimeException from createFromFile, such as for data it
        // cannot load as a font, becomes null.
        val file: File = android.support.v4.media.a_2.L(context) ?: return null
        try {
            if (!android.support.v4.media.a_2.F(file, inputStream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (exception: RuntimeException) {
            return null
        } finally {
            // The finally block deletes the file on every exit after it was obtained, including
            // success; by then the returned Typeface has already been created from it.
            file.delete()
        }
    }

    open fun createTypefaceFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        inputStream: String,
        style: Int
    ): Typeface? {
        val file: File = android.support.v4.media.a_2.L(context) ?: return null
        try {
            // Same flow as createTypefaceFromStream, except that the file is handed to E together
            // with resources and id.
            if (!android.support.v4.media.a_2.E(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (exception: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * The members from here on are abstract, so every concrete subclass must supply a body for
     * each.
     */
    abstract fun getMarginStartOf(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getTabCount(): Int
    abstract fun getSelectedIndex(): Int
    abstract fun getItemCount(): Int
    abstract fun getPreferredWidth(): Int
    abstract fun getViewPosition(view: View): Int
    abstract fun getCoordinatorOffset(layout: CoordinatorLayout): Int
    abstract fun getMinHeight(): Int
    abstract fun isWithinBounds(progress: Float): Boolean
    abstract fun isViewVisibleAbstract(view: View): Boolean
    abstract fun isPointInsideAbstract(pointX: Float, pointY: Float): Boolean
    abstract fun canScrollView(view: View, direction: Float): Boolean
    abstract fun getDisplayName(): String
    abstract fun setMarginStartAbstract(params: ViewGroup.MarginLayoutParams, value: Int)
    abstract fun setMarginsOffset(params: ViewGroup.MarginLayoutParams, marginStart: Int, marginEnd: Int)
    abstract fun getMarginEnd(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getFractionForIndex(tabIndex: Int): Float

    abstract fun createTypefaceFromFontFileAbstract(
        context: Context,
        fontFile: E1.f_2,
        resources: Resources,
        id: Int
    ): Typeface?

    abstract fun createTypefaceFromFontsAbstract(
        context: Context,
        fonts: Array<K1.g_2>,
        style: Int
    ): Typeface?
}
