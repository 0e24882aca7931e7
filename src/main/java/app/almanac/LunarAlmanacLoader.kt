package app.almanac

import android.content.Context
import app.almanac.CalendarCellViewModel
import app.calendar.loader.ErrorResult
import calendarcell.StateResult
import app.almanac.YiJiResult
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import errors.toErrorMessage
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.Logger2
import formatter.YiJiTextFormatter
import app.backup.AppDataManager
import app.backup.GetLunarCoroutine
import ui.text.DynamicString

/**
 * Loads the lunar almanac data for a calendar day and formats yi/ji activities.
 *
 * @param viewModel The view model holding the repository for almanac data fetching
 * @param calendar The calendar representing the selected day
 * @param language The current language preference
 * @param context Android context
 */
class LunarAlmanacLoader(
    private val viewModel: CalendarCellViewModel,
    private val calendar: Calendar,
    private val language: String,
    private val context: Context
) {
    /**
     * Always emits Loading first, then exactly one result or error.
     */
    fun load(): Flow<Any?> = flow {
        emit(StateResult.Loading)

        try {
            val dataManager = viewModel.repository as AppDataManager
            val almanac: YunoLunar? = withContext(
                Dispatchers.IO,
                GetLunarCoroutine(true, dataManager, calendar, null)
            )

            // A null almanac ends the flow after one error result, so no yi/ji result follows
            // Loading.
            if (almanac == null) {
                Logger2.log("No data")
                emit(ErrorResult(DynamicString("No data available.")))
                return@flow
            }

            // Any language tag without "zh" falls back to English; a "zh" tag containing "tw" or
            // "hk" selects the traditional set, e.g. "zh-hk" gives "zhtw", "zh-cn" gives "zh".
            val langCode = when {
                !language.contains("zh") -> "en"
                language.contains("tw") ||
                    language.contains("hk") -> "zhtw"
                else -> "zh"
            }

            val yiResult = almanac.yi.map { index ->
                YiJiTextFormatter.getYiJiText(context, index, langCode)
            }
            val jiResult = almanac.ji.map { index ->
                YiJiTextFormatter.getYiJiText(context, index, langCode)
            }

            emit(YiJiResult(Pair(yiResult, jiResult)))
        } catch (e: Exception) {
            emit(ErrorResult(toErrorMessage(e)))
        }
    }
}
