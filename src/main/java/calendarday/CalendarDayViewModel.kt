package calendarday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.almanac.CalendarCellViewModel
import app.almanac.CellInfoState
import app.almanac.ContentEvent
import app.almanac.ErrorEvent
import app.almanac.LunarAlmanacLoader
import app.almanac.YiJiResult
import app.calendar.loader.ErrorResult
import app.backup.AppDataManager
import app.calendar.ui.observeCalendarCells
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn
import moon.MoonPhaseText
import ui.text.DynamicString
import ui.text.TextResource

/**
 * The first commit's day page's view model (CalendarDayRoute reads it; no file holds it): one day's
 * details as the first commit's CalendarCellViewModel loads them, in the page's shape. [load] sets
 * the day (its yyyyMMdd key) as that view model's selected cell.
 */
class CalendarDayViewModel(val cellViewModel: CalendarCellViewModel, private val dataManager: AppDataManager) : ViewModel() {

    val uiState: StateFlow<CalendarCellItemUiState1> = cellViewModel.cellState.map { state ->
        when (state) {
            is ContentEvent -> state.info.calendarNotes?.let { CalendarCellItemUiState1.Idle(dayData(state.info, it)) } ?: CalendarCellItemUiState1.Loading
            is ErrorEvent -> CalendarCellItemUiState1.Error(state.message)
            else -> CalendarCellItemUiState1.Loading
        }
    }.stateIn(cellViewModel.viewModelScope, SharingStarted.Eagerly, CalendarCellItemUiState1.Loading)

    private val tongSheng = MutableStateFlow<TongShengUiState>(TongShengStatus.Initial)
    val tongShengUiState: StateFlow<TongShengUiState> = tongSheng.asStateFlow()

    /** The day's stored cell, with its birthdays as the month's cells carry them, is the selected cell. */
    suspend fun load(title: String?) {
        val calendar = Calendar.getInstance().apply { time = SimpleDateFormat("yyyyMMdd", Locale.US).parse(title ?: return)!! }
        dataManager.observeCalendarCells(calendar).collect {
            cellViewModel.cellFlow.value = dataManager.buildMonthCells(listOf(it.calCell), dataManager.getAccountSettings(), emptyMap(), emptyMap(), emptyMap()).single()
        }
    }

    /** The day's almanac yi (suitable) and ji (to avoid) activities, as the first commit's LunarAlmanacLoader loads them. */
    fun onShowTongShengClick(cell: CalendarCellItem) {
        val calendar = Calendar.getInstance().apply { clear(); set(cell.calCell.year, cell.calCell.month - 1, cell.calCell.day) }
        cellViewModel.viewModelScope.launch {
            LunarAlmanacLoader(cellViewModel, calendar, dataManager.currentLocale().toLanguageTag().lowercase(), dataManager.applicationContext).load().collect {
                tongSheng.value = when (it) {
                    is YiJiResult -> TongShengResult(it.value.first, it.value.second)
                    is ErrorResult -> TongShengError(it.message as? TextResource ?: DynamicString(it.message.toString()))
                    else -> TongShengStatus.Loading
                }
            }
        }
    }

    private fun dayData(info: CellInfoState, notes: CalendarNotes2) = CalendarDayData(
        calendarCell = info.state,
        accountSettings = info.accountSettings,
        languageCode = info.currentCountryName,
        title = DynamicString(listOfNotNull(info.dayOfWeekText, info.dateText.value).joinToString(", ")),
        calendarTypeTitle2 = info.chineseCalendarInfo,
        pantangDepan2 = info.moonPhase?.let { DynamicString(MoonPhaseText.symbolFor(it)) },
        festDayItemList = info.festDays.filterIsInstance<FestDayItem>(),
        hiddenFestDayItemList = info.hiddenFestDays?.filterIsInstance<FestDayItem>(),
        calendarNotes2 = notes,
        showNotesReminder = info.reminderOptEnable,
        notesReminderEnabled = info.reminderEnabled,
        notesReminderTitleText = info.reminderTitle,
        notesColorRes = info.reminderTextColor,
        reminderDays = info.reminders?.filterIsInstance<Int>(),
        notesReminderTime = info.notesStatisticsID,
        // buildCellInfo gives each birthday's name with the age it turns that year.
        birthdayList = info.birthdays.map { Birthday(info.state.calCell.let { c -> String.format(Locale.US, "%04d%02d%02d", c.year, c.month, c.day) }, it.toString()) },
        eventButtonText = info.calendarPermissionText,
        eventList = info.state.events,
        hasCalendarPermission = info.hasCalendarPermission,
    )
}

/** The day page's state: loading, the day's details, or the message that the day has none. */
sealed interface CalendarCellItemUiState1 {
    object Loading : CalendarCellItemUiState1
    data class Error(val message: TextResource) : CalendarCellItemUiState1
    data class Idle(val calendarCellItem: CalendarDayData) : CalendarCellItemUiState1
}

/** What CalendarDayScreen hands CalendarDayLayout of one day. */
data class CalendarDayData(
    val calendarCell: CalendarCellItem,
    val accountSettings: AccountSettings,
    val languageCode: String,
    val title: TextResource,
    val calendarTypeTitle2: TextResource?,
    val calendarTypeSecondaryTitle2: TextResource? = null,
    val pantangDepan2: TextResource?,
    val suryaPengangkatan: String? = null,
    val festDayItemList: List<FestDayItem>,
    val hiddenFestDayItemList: List<FestDayItem>?,
    val calendarNotes2: CalendarNotes2,
    val sourceCalendarType: TextResource? = null,
    val showNotesReminder: Boolean,
    val notesReminderEnabled: Boolean,
    val notesReminderTitleText: TextResource,
    val notesSyncFailed: Boolean = false,
    val notesColorRes: Int,
    val reminderDays: List<Int>?,
    val notesReminderTime: Long,
    val birthdayList: List<Birthday>,
    val eventButtonText: TextResource,
    val isLoadingEvents: Boolean = false,
    val eventList: List<Any>,
    val hasCalendarPermission: Boolean,
)

/** The almanac part of the day page: the button, loading, the activities, or an error. */
sealed interface TongShengUiState

enum class TongShengStatus : TongShengUiState { Initial, Loading }

data class TongShengResult(val goodActivities: List<String>, val badActivities: List<String>) : TongShengUiState

data class TongShengError(val message: TextResource) : TongShengUiState
