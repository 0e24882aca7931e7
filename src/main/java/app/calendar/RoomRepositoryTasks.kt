/*
 * Each class wraps one database step as a suspend function of a CoroutineScope, so the repository
 * can hand an instance to a coroutine builder and have the step run there. The constructors store
 * the repository and the step's arguments in fields. invoke then calls one or more DAOs from
 * repository.database, or a helper that does (replaceFestiveDays, deleteBlankNotes, saveNote,
 * CalendarDataVersionWriter). The scope argument is never read. The tasks share no state except
 * the database they reach through the repository.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.calendar

import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toFestiveDayRoomList
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toSolnoLixLocalisedDataRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks that CalendarRoomRepository runs on the IO dispatcher, one class each as the
 * repository names them; the trailing continuation argument of each constructor is unused.
 */

/** Replaces the festive days stored for the year of festYear with those it holds, stamped with version. */
class SaveFestYearTask(
    private val repository: CalendarRoomRepository, private val festYear: FestYear, private val version: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All three stored values go to replaceFestiveDays, and its result becomes this task's Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = replaceFestiveDays(repository, festYear, version)
}

/** Deletes the blank notes of the list and stores the others. */
class SaveCalendarNotesTask(
    private val notes: List<CalendarNotesRoom>, private val repository: CalendarRoomRepository, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The notes come before the repository here, the same order deleteBlankNotes takes them in.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteBlankNotes(notes, repository)
}

/**
 * Inserts the whole list in one DAO call; an empty list is passed to insert as is.
 */
class SaveCalendarCellsTask(
    private val cells: List<CalendarCellRoom>, private val repository: CalendarRoomRepository, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.database.calendarCellDao().insert(cells)
}

/**
 * The result is nullable, so callers must handle a day that has no stored cell.
 */
class FetchCalendarCellTask(
    private val repository: CalendarRoomRepository, private val id: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> CalendarCellRoom? {
    override suspend fun invoke(scope: CoroutineScope) = repository.database.calendarCellDao().getCell(id)
}

/** Stores the note of the day [id] (yyyyMMdd) with its reminder switch (saveNote: blank text deletes it). */
class UpdateCalendarCellTask(
    private val note: String?, private val repository: CalendarRoomRepository, private val id: String,
    private val isReminderEnabled: Boolean, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * note may be null; saveNote decides what a null or blank note does to the stored cell.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveNote(note, repository, id, isReminderEnabled)
}

/** Deletes the days and the months of one year. */
class DeleteCalendarYearTask(
    private val repository: CalendarRoomRepository, private val year: Int, private val version: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The days are deleted before the months, in two separate calls: if the month delete throws,
     * that year's cells are already gone.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.database.calendarCellDao().deleteYear(year)
        repository.database.calendarMonthDao().deleteYear(year)
    }
}

/**
 * All months of the list go to the DAO in one insert.
 */
class SaveCalendarMonthsTask(
    private val months: List<CalendarMonthRoom>, private val repository: CalendarRoomRepository, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.database.calendarMonthDao().insert(months)
}

/**
 * Same pattern as the month task, but through the Chinese zodiac month DAO.
 */
class SaveChineseZodiacMonthsTask(
    private val months: List<ChineseZodiacMonthRoom>, private val repository: CalendarRoomRepository,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.database.chineseZodiacMonthDao().insert(months)
}

/** The block of deleteDataVersion, after a year's data is saved: CalendarDataVersionWriter sets its row's state to 1. */
class DeleteDataVersionTask(
    private val repository: CalendarRoomRepository, private val year: Int, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A writer is built for the year and run in this task's own scope; the cast lets it be invoked
     * as a suspend function of that scope, and its result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (CalendarDataVersionWriter(repository, year, null) as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}

/**
 * All version rows are returned typed as Any, so the caller has to cast the result back.
 */
class FetchCalendarDataVersionsTask(
    private val repository: CalendarRoomRepository, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = repository.database.calendarDataVersionDao().getAll()
}

/**
 * Only the year is passed to cleanUpFestiveDays.
 */
class DeleteFestiveYearTask(
    private val repository: CalendarRoomRepository, private val year: Int, private val version: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.database.festiveDayDao().cleanUpFestiveDays(year)
}

/** Stores the festive days, stamped with version. */
class SaveFestiveDayListTask(
    private val repository: CalendarRoomRepository, private val version: String, private val festDays: List<FestDay>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The festival days are first turned into room rows stamped with version, then stored in one
     * insert; an empty list inserts nothing new.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.database.festiveDayDao().insert(toFestiveDayRoomList(festDays, version))
}

/**
 * Returns every stored region, typed as Any for the caller to cast.
 */
class FetchRegionsTask(
    private val repository: CalendarRoomRepository, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = repository.database.regionDao().getRegions()
}

/**
 * Looks up one region by id; the nullable result lets a missing id come back as null.
 */
class FetchRegionTask(
    private val repository: CalendarRoomRepository, private val id: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.database.regionDao().getRegion(id)
}

/**
 * Deletes the region stored under id.
 */
class DeleteRegionTask(
    private val repository: CalendarRoomRepository, private val id: String, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.database.regionDao().delete(id)
}

/** Stores a year's long weekends of one region; isSpecial marks the special long weekends. */
class SaveSolnoLixDataTask(
    private val repository: CalendarRoomRepository, private val data: SolnoLixLocalisedData, private val regionId: String,
    private val region: Region?, private val isSpecial: Boolean, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * region may be null and is passed on as is, together with regionId and isSpecial, to build
     * the stored row.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        repository.database.solnoLixDao().addOrUpdate(toSolnoLixLocalisedDataRoom(data, regionId, region, isSpecial))
}

/** Stores the long weekends of several years of one region. */
class SaveSolnoLixListTask(
    private val repository: CalendarRoomRepository, private val regionId: String,
    private val list: List<SolnoLixLocalisedData>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every year is added or updated in turn with a null region and isSpecial false, so none of
     * them is marked special; an empty list writes nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The DAO is fetched once and reused for every item of the list.
        val dao = repository.database.solnoLixDao()
        for (data in list) dao.addOrUpdate(toSolnoLixLocalisedDataRoom(data, regionId, null, false))
    }
}
