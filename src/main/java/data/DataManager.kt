/*
 * Declares the repository's surface in two groups: the birthday and reminder screens' calls, and
 * the home's upcoming sections. Values that change come as Flows; one-shot reads and writes are
 * suspend functions. Only getRegion and shouldShowLoginOnBack have bodies. getRegion emits the
 * region that is current when it is called and then completes, so it does not follow later
 * changes. shouldShowLoginOnBack returns false unless an implementation overrides it.
 */
package data

import android.content.Context
import app.calendar.listitem.BirthdayItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.util.Locale
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.StateFlow
import app.backup.DataResult
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.BirthdayEvent
import com.velrobex.yunocalendar.revamp.ui.main.PersonalEvent
import event.EventDate

/**
 * The app's repository as the view models take it; app.backup.AppDataManager is the
 * implementation that app/di hands in.
 */
interface DataManager : ContextSource {

    fun getLocale(): Locale

    // Birthdays and reminders (the birthday and reminder settings screens)

    fun getUserProfileFlow(): Flow<UserProfile?>

    fun getReminderEnabledFlow(): Flow<Boolean?>

    fun reminderSettingsFlow(): Flow<ReminderSettingsPreferences>

    /**
     * Unlike its neighbours this is a StateFlow, so it always holds a current value that can be
     * read without collecting, and that value is nullable.
     */
    fun notificationPermissionGrantedFlow(): StateFlow<Boolean?>

    /**
     * Returns text once rather than a flow, so a later change to the settings needs a new call.
     */
    suspend fun getReminderText(): String

    fun getBirthdayCountFlow(): Flow<Long>

    fun getBirthdays(searchText: String): Flow<Pair<List<Birthday>, List<BirthdayItem>>>

    suspend fun addBirthday(dateKey: String, name: String)

    /**
     * Takes the old date key and name as well as the new ones, so the caller must keep the values
     * the birthday had before the edit.
     */
    suspend fun editBirthday(oldDateKey: String, oldName: String, newDateKey: String, newName: String)

    suspend fun deleteBirthday(birthday: Birthday)

    fun getNetworkErrorMessage(): String

    /** The region whose holidays the app shows (the region picker's choice, app.regions.selectedRegion). */
    fun getRegion(): Flow<Region> = flowOf(app.regions.currentRegion())

    /**
     * Whether the data the homes show is there: the splash loads it before it opens a home, so a
     * home finds it ready (the old home's start flow asks).
     */
    fun isReady(): Boolean

    /**
     * Whether back on the old home's other tabs offers the sign-in before the home tab: no setting
     * of the app holds it (a guess), so back goes to the home tab.
     */
    fun shouldShowLoginOnBack(): Boolean = false

    // The home's upcoming sections (Main2ViewModel's steps, UpcomingNotesFlatMapper and
    // UpcomingFestivalsLoader read them)

    fun getAccountSettingsFlow(): Flow<AccountSettings>

    /** Whether someone is signed in, again on each change. */
    fun isUserLoggedInFlow(): Flow<Boolean>

    /** The calendar month's data (its title, cells and weekday labels) of year and month (1-12). */
    fun getDataResultFlow(year: Int, month: Int): Flow<DataResult<com.velrobex.yunocalendar.revamp.ui.main.FestivalDbEntity?>>

    /** Whether the home shows its notes section. */
    fun getShowNotesFlow(): Flow<Boolean?>

    /**
     * This has the same result type as reminderSettingsFlow, and an implementation must provide
     * both.
     */
    fun getReminderSettingsFlow(): Flow<ReminderSettingsPreferences>

    /** The notes of year, by date. */
    fun getCalendarNotesFlow(year: Int): Flow<List<CalendarNotes2>>

    /** The birthdays grouped by date: those of the nearest date within 90 days, and one item a name, nearest first. */
    fun getBirthdaysFlow(): Flow<Pair<List<Birthday>, List<EventDate>>>

    /** How many birthdays are stored, with the region the app shows. */
    fun getEventCountAndRegionFlow(): Flow<Pair<Int, Region>>

    /** The birthday items (the dated events the app holds; birthdays belong to no region). */
    suspend fun getEventDates(region: Region): List<EventDate>

    /** The birthday items whose name holds searchText ("" for all). */
    fun getBirthdayEvents(searchText: String): Flow<List<BirthdayEvent>>

    /** The device calendars' events of this year and the next. */
    fun getPersonalEvents(): Flow<List<PersonalEvent?>>

    /** The language tag that the festival names are read in. */
    fun getRegionCode(): String

    /** Every region of the calendar data (the festivals' region names). */
    suspend fun getCategorySets(): List<Region>

    /** This year's and next year's festive days that have not passed. */
    suspend fun getUpcomingFestDays(): List<FestDay>
}
