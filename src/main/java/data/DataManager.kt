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

    fun notificationPermissionGrantedFlow(): StateFlow<Boolean?>

    suspend fun getReminderText(): String

    fun getBirthdayCountFlow(): Flow<Long>

    fun getBirthdays(searchText: String): Flow<Pair<List<Birthday>, List<BirthdayItem>>>

    suspend fun addBirthday(dateKey: String, name: String)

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
}
