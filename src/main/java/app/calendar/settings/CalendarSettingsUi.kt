package app.calendar.settings

import Z.compose
import app.calendar.loader.ActivityHolder
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Date

/**
 * The user's birthday as the calendar keeps it on the device (registration and the account screen
 * store it once the server has taken it; the registration date picker and the birthday reminder
 * read it), and the home's way to a month of the interactive calendar.
 */
object CalendarSettingsUi {
    private const val PREFS = "calendar_settings"
    private const val KEY_BIRTHDAY = "birthday"

    @JvmStatic
    fun saveBirthday(context: Context, birthday: Long) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY_BIRTHDAY, birthday).apply()
    }

    /** The stored birthday, or null when none was saved. */
    @JvmStatic
    fun getBirthday(context: Context): Date? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return if (prefs.contains(KEY_BIRTHDAY)) Date(prefs.getLong(KEY_BIRTHDAY, 0L)) else null
    }

    @JvmStatic
    fun getBirthdayDate(context: Context): Date? = getBirthday(context)

    /** Opens the month (1-based) of the year in the home's interactive calendar, with no day chosen. */
    @JvmStatic
    fun notifyMainActivity(activity: ActivityHolder, year: Int, month: Int) {
        (activity as Main2Activity).navigateToInteractiveScreen(year, month, -1)
    }

    /**
     * The spinner that the screens show while their content loads, centred in the modifier's
     * bounds (the whole space when the modifier is left to its default, bit 0 of defaults).
     */
    /** A message in the error colour, centred ([modifier] left to its default, bit 0 of defaults, fills the width). */
    @JvmStatic
    fun ErrorMessage(modifier: Modifier?, message: ui.text.TextResource, composer: Composer, changed: Int, defaults: Int) {
        val bounds = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        composer.compose {
            androidx.compose.material3.Text(
                message.resolveString(androidx.compose.ui.platform.LocalContext.current), bounds,
                color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }
    }

    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val bounds = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxSize() else modifier
        composer.compose {
            Box(bounds, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /**
     * The calendar settings' preview of a day cell (CalendarCellLambda's switch 2 restarts it): the
     * first commit's cell (calendarcell.ViewHost.CalendarCell) for [cellData] as [accountSettings]
     * show it. [state] is the settings screen's own (its scroll).
     */
    @JvmStatic
    fun CellSettings(
        editable: Boolean, cellData: com.velrobex.calendar2u.data.model.CalendarCellItem, zodiacData: com.velrobex.calendar2u.data.model.CalendarCellItem?,
        showAd: Boolean, zodiacText: String?, state: Any?, accountSettings: com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings,
        region: String?, holidayCategory: holidays.HolidayCategory?, onSelect: Function1<*, *>, onAction: Function0<*>, onCancel: Function0<*>,
        selected: Int, onReset: Function0<*>, composer: Composer, changed: Int, changed1: Int,
    ) {
        calendarcell.ViewHost.CalendarCell(
            false, true, cellData, modifiers.UiModifier.of(Modifier.fillMaxSize()), cellData.calCell.month,
            accountSettings.enableCalendarChineseDateLabel, accountSettings.enableCalendarHijriDateLabel && cellData.calCell.hijriDate != null,
            accountSettings.enableCalendarJawaDateLabel && cellData.calCell.jawaDate != null, false, false,
            holidayCategory ?: holidays.HolidayCategory.OTHERS, accountSettings.enableCalendarSchoolHolidayHighlight,
            runtime.UiComposer.of(composer), 0, 0, 0,
        )
    }
}
