/*
 * Saves calendar data for one year to the database, taking the year from the job input.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import calendar.CalendarDataInitializer
import java.util.Calendar
import javax.inject.Inject

class SaveCalendarDataToDbWorker(
    context: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(context,workerParams) {

    @Inject lateinit var calendarDataRepo: CalendarDataInitializer

    override suspend fun doWork(): Result {
        // Only an Int under KEY_YEAR is used. A missing key or a value of another type, such as a
        // String, falls back to the current year.
        val year = workerParams.inputData.keyValueMap.get("KEY_YEAR") as? Int ?: Calendar.getInstance().get(Calendar.YEAR)

        try {
            calendarDataRepo.saveCalendarDataForYear(year)
        }catch (e: Exception){
            e.printStackTrace()
            return Result.failure()
        }

        return Result.success()
    }

    companion object
}
