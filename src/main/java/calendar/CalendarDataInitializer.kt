/*
 * Loads calendar data for each year through the helper, writes it into the database through
 * CalendarDataSource, and exposes database reads as flows. Writing happens in bulk across every
 * year from CalendarYears through checkAndUpdateCalendarDataDb, per year through the companion
 * wrappers, or in a background WorkManager job. The read flows queue that job whenever a year or
 * month has nothing stored yet. Reads and writes are tagged with a region from getValidRegion,
 * which falls back to the region_au string resource and records that choice in
 * CalendarPreferences.isDefaultDataUsed. The only mutable instance state is the flag that keeps a
 * second bulk save from starting while one is in progress.
 */
package calendar

import android.content.Context
import android.text.TextUtils
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.calendar.CalendarDataSource
import app.calendar.sync.CalendarSettingsManager
import app.calendar.sync.LocalDataRepository
import com.google.common.util.concurrent.CalendarYears
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.data.localdata.SolnoLixPreferences
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import logging.Logger2
import solnolix.GzJsonHelper
import preferences.CalendarPreferences

/**
 * Needs a Context for string resources, preferences and WorkManager; the other constructor values
 * supply file loading, storage, the stored region and the settings flows.
 */
class CalendarDataInitializer(
    private val mContext : Context,
    internal val roomDbHelper : CalendarDataSource,
    private val mGzJsonHelper: GzJsonHelper,
    internal val localDataRepository : LocalDataRepository,
    private val accountSettingsPreferencesRepository : CalendarSettingsManager
    ) {

    /**
     * Set true only for the span of checkAndUpdateCalendarDataDb's save, and reset in its finally
     * block.
     */
    private  var isCheckAndInitCalendarDataDbRunning = false

    /** Saves one year's calendar data again (SaveCalendarDataToDbWorker): CalendarRefreshLauncher. */
    suspend fun saveCalendarDataForYear(year: Int) = CalendarRefreshLauncher(this, year).run()

    /**
     * Forwarders that let other classes reach the private steps of a given instance; they add no
     * logic of their own.
     */
    companion object {
        // The private steps that CalendarRefreshCoroutine runs for a year.
        internal suspend fun saveRegionData(repository: CalendarDataInitializer, region: String) =
            repository.saveRegionData(region)

        internal suspend fun saveSingleYearCalendarData(repository: CalendarDataInitializer, year: Int, region: String) =
            repository.saveSingleYearCalendarData(year, region)

        // The year's save worker, which SolnoLixDataMapper queues when a year has no long weekends stored.
        @JvmStatic
        fun enqueueSaveCalendarDataWorker(repository: CalendarDataInitializer, year: Int) =
            repository.enqueueSaveCalendarDataWorker(year)
    }

    /**
     * Save region data into database and return it
     *
     * */
    private suspend fun saveRegionData(region: String): List<*> {
        // Loading errors are not caught here, unlike the per-year steps, and the same list that is
        // inserted is returned to the caller.
        val cells = mGzJsonHelper.loadRegions()
        Logger2.log("saveRegionDataIntoDb")
        roomDbHelper.insertCalendarCells(cells, region)
        return cells
    }

    /**
     * Each of the four kinds sits in its own try block, so a missing file for one kind
     * (FileNotFoundException) is printed and skipped while the others are still saved; any other
     * exception ends the method and propagates to the caller.
     */
    private suspend fun saveSingleYearCalendarData(year : Int, region: String) {
        /**
         * (1) Get calendar cell data from json files and save into database
         */
        Logger2.log("saveSingleYearCalendarDataIntoDb year: $year")
        try {
            val calYear = mGzJsonHelper.loadYearData(year)
            Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveCalendarCellData")
            roomDbHelper.saveCalendarYear(calYear, region)
        }catch (e : FileNotFoundException) {
            e.printStackTrace()
        }
        /**
         * (1b) Get festival data and save into database
         */
        try {
            val festYear = mGzJsonHelper.loadFestivalData(year)
            Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveFestivalData")
            roomDbHelper.saveFestYear(festYear, region)
        }catch(e : FileNotFoundException) {
            e.printStackTrace()
        }

        /**
         * (2) Get chinese zodiac animal data and save into database
         */
        try {
            val zodiacMonths = mGzJsonHelper.loadZodiacMonths(year)
            Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveChineseZodiacData")
            roomDbHelper.insertRegionRooms(zodiacMonths, region)
        }catch (e : FileNotFoundException) {
            e.printStackTrace()
        }

        /**
         * (3) Get long weekend data and save into database
         */
        try {
            Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveSolnoLixData")
            // The ordinary and special long-weekend sets are each loaded only when
            // SolnoLixPreferences says the year has them, and an empty set is never inserted. Both
            // share one try block, so a missing file for the ordinary set also skips the special
            // one.
            if (SolnoLixPreferences.hasSolnoLix(year, mContext)) {
                val solnoLixData = mGzJsonHelper.loadSolnoLixData(year, false, "")
                if (solnoLixData.solnoLixData.isNotEmpty()) {
                    roomDbHelper.insertSolnoLix(solnoLixData, region, false)
                }
            }
            if (SolnoLixPreferences.hasSolnoLixSpecial(year, mContext)) {
                val solnoLixSpecialData = mGzJsonHelper.loadSolnoLixData(year, true, "")
                if (solnoLixSpecialData.solnoLixData.isNotEmpty()) {
                    roomDbHelper.insertSolnoLix(solnoLixSpecialData, region, true)
                }
            }
        }catch (e : FileNotFoundException){
            e.printStackTrace()
        }
    }

    /**
     * Work is unique per year by name, and ExistingWorkPolicy.KEEP makes a request a no-op while
     * that year's job is still queued or running. So flows that emit null again and again for 2025
     * queue one "SaveCalendarDataToDbWorker_2025" job rather than many. The year reaches the
     * worker under the input key "KEY_YEAR".
     */
    private fun enqueueSaveCalendarDataWorker(year: Int){
        val request = OneTimeWorkRequestBuilder<SaveCalendarDataToDbWorker>()
            .setInputData(workDataOf(Pair("KEY_YEAR",year)))
            .build()

        WorkManager.getInstance(mContext).enqueueUniqueWork(
            "SaveCalendarDataToDbWorker_${year}",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    private suspend fun saveAllYearsCalendarData() {
        // The region is resolved once and reused for every year in the loop.
        val region = getValidRegion()
        // Years run one after another, and each year's writes run on Dispatchers.IO. The !!
        // operators throw if the year list or any entry is null, which ends the loop before later
        // years are saved. The region list is reloaded and reinserted once per year, not once
        // overall.
        CalendarYears.getYears(mContext)!!.forEach { year->
            val yearValue = year!!
            withContext(Dispatchers.IO) {
                // Each year's row as in its worker's save: updating (state 2), then saved (state 1).
                roomDbHelper.updateDataVersion(yearValue, region)
                saveRegionData(region)
                saveSingleYearCalendarData(yearValue, region)
                roomDbHelper.deleteCalendarYear(yearValue)
            }
        }
    }



    private suspend fun updateOutdatedCalendarData(region: String) {
        CalendarYears.getYears(mContext)!!.forEach { year->
            val dataVersionRoom = roomDbHelper.observeBirthdayYear(year!!).first()
            // Only a year whose row exists and has state 1 is checked; years with no row, or a row
            // in any other state, are left untouched.
            if (dataVersionRoom != null) {
                if(dataVersionRoom.state == 1){
                    // When isNewerVersion returns true for the region and the row's version,
                    // updateDataVersion is called for that year.
                    val dataOutdated = CalendarPreferences.isNewerVersion(region, dataVersionRoom.version)
                    if(dataOutdated){
                        roomDbHelper.updateDataVersion(year!!, dataVersionRoom.version)
                    }
                }
            }
        }
    }
    /**
     * checkAndUpdateCalendarDataDb
     * stage 1. saving region data
     * stage 2. saving year data
     * */

    suspend fun checkAndUpdateCalendarDataDb(){
        // A plain flag, not a lock: two coroutines that both read false before either sets it will
        // both run the save. The flag is cleared even if saveAllYearsCalendarData throws.
        if(isCheckAndInitCalendarDataDbRunning){
            Logger2.log("isCheckAndInitCalendarDataDbRunning == TRUE, skipping checkAndUpdateCalendarDataDb")
            // A caller that finds the flag set returns at once; it does not wait for the running
            // save to finish.
            return
        }else{
            Logger2.log("isCheckAndInitCalendarDataDbRunning == FALSE, initiating checkAndUpdateCalendarDataDb")
            isCheckAndInitCalendarDataDbRunning = true
            try {
                saveAllYearsCalendarData()
            } finally {
                isCheckAndInitCalendarDataDbRunning = false
            }
        }
    }

    /**
     * Rechecks stored versions against the current region without loading or saving any year data
     * itself.
     */
    suspend fun updateRegionData() {
        val region = getValidRegion()
        updateOutdatedCalendarData(region)
    }

    private fun getObserveMonthCalendarCells(year: Int, month: Int): Flow<CalendarMonthRoom?> {
        // The null check runs on every emission, so each time the month is empty a queue attempt
        // is made, and KEEP in enqueueSaveCalendarDataWorker stops duplicates. The null is still
        // passed on to collectors.
        return roomDbHelper.observeSolnoLix(year, month).mapLatest { monthRoom ->
            // Nothing stored for this year yet, so fill it in the background
            if (monthRoom == null) {
                enqueueSaveCalendarDataWorker(year)
            }
            monthRoom
        }
    }

    fun getObserveCalendarCells(
        calCellKeys : ArrayList<Key>,
        year: Int,
        month: Int,
    ): Flow<MonthFestDay> {
        // Because this flow queues the worker on null, collecting the combined flow can start the
        // background save for the year.
        val calenderMonths = getObserveMonthCalendarCells(year, month)
        val festDays =  roomDbHelper.observeFestiveDayList(calCellKeys)
            .mapLatest { festiveDays -> festiveDays }
        // combine emits nothing until all four sources have emitted at least once. After that, any
        // source's change produces a new MonthFestDay paired with the latest values of the other
        // three. flowOn(Dispatchers.IO) moves the upstream work, including the worker queueing and
        // the mapLatest steps, onto IO.
        return combine(
            calenderMonths,
            festDays,
            accountSettingsPreferencesRepository.getSettingsState(),
            accountSettingsPreferencesRepository.observeSettings(),
        ) { monthRoom, festiveDays, settingsState, settings ->
            MonthFestDay(monthRoom, festiveDays, settingsState, settings)
        }
            .mapLatest { monthFestDay -> monthFestDay }
            .flowOn(Dispatchers.IO)
    }

    /** The stored long weekends of a year (the special set with [isSpecial]) of the data's region; null while none. */
    @Suppress("UNCHECKED_CAST")
    fun getObserveSolnoLixData(year: Int, isSpecial: Boolean): Flow<SolnoLixLocalisedData?> =
        flow { emit(getValidRegion()) }
            .flatMapLatest { region -> roomDbHelper.observeSolnoLixData(year, region, isSpecial) as Flow<SolnoLixLocalisedDataRoom?> }
            .mapLatest(SolnoLixDataMapper(this, year, null) as suspend (SolnoLixLocalisedDataRoom?) -> SolnoLixLocalisedData?)

    /**
     * Same pattern as the month flow, applied to the whole year: a null row queues the year's
     * worker and is still emitted.
     */
    fun getObserveYearData(year: Int) =
        roomDbHelper.observeCalendarYear(year).mapLatest { yearData ->
            // Nothing stored for this year yet, so fill it in the background
            if (yearData == null) {
                enqueueSaveCalendarDataWorker(year)
            }
            yearData
        }

    // Utility functions
    internal suspend fun getValidRegion() : String {
        // A non-empty stored region is used only when CalendarPreferences.isNewerVersion(region,
        // regionAu) returns true; otherwise regionAu is returned. An empty region therefore sets
        // isDefaultDataUsed to true and returns the region_au string. Every call writes
        // isDefaultDataUsed, so the flag reflects the most recent call.
        val region = localDataRepository.getRegion()
        val regionAu = mContext.getString(R.string.region_au)
        if(TextUtils.isEmpty(region)){
            CalendarPreferences.isDefaultDataUsed = true
        } else {
            val isValid = CalendarPreferences.isNewerVersion(region, regionAu)
            if (isValid) {
                CalendarPreferences.isDefaultDataUsed = false
                return region
            } else {
                CalendarPreferences.isDefaultDataUsed = true
            }
        }
        return regionAu
    }

    suspend fun getMonthTitle(year: Int, month: Int, locale: String): String? {
        // Takes only the first emission, so a missing month returns null at once rather than
        // waiting for data, and it queues the year's worker as a side effect.
        val calendarMonth = getObserveMonthCalendarCells(year, month).first()
        return calendarMonth?.let{ monthRoom ->
            for (i in monthRoom.monthTitles!!.indices) {
                val title = monthRoom.monthTitles!![i]
                if (title.localeName.equals(locale, ignoreCase = true)) {
                    // Move the bracketed part onto its own line
                    val processedTitle = if (title.title.contains("民")) {
                        title.title.replace(" (", "\n(")
                    } else {
                        title.title
                    }
                    return processedTitle
                }
            }
            // With no locale match, the first title is used with the same line split. An empty
            // list gives "", unlike the null returned when the month has no row, and the !! on
            // monthTitles throws if that list is null.
            return if (monthRoom.monthTitles!!.isNotEmpty()) {
                val processedTitle = if (monthRoom.monthTitles!![0].title.contains("民")) {
                    monthRoom.monthTitles!![0].title.replace(" (", "\n(")
                } else {
                    monthRoom.monthTitles!![0].title
                }
                processedTitle
            } else {
                ""
            }
        }
    }
}
