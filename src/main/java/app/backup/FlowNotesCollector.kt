package app.backup

import calendar.ChineseZodiacMonthMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// Month notes flow collection
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun AppDataManager.collectNotesForMonth(year: Int, month: Int) =
    notesSource.notesDao.notesForMonth(year, month)
        .mapLatest(ChineseZodiacMonthMapper(2, null))
        .first()
