/*
 * Collects the calendar refresh flow with an AdsFlowCollector and suspends until that flow
 * completes.
 */
package app.backup

import app.holiday.AdsFlowCollector

class RefreshCalendarSuspend(
    private val repository: AppDataManager
) {
    suspend operator fun invoke(){
        repository.calendarRepository.refreshCalendars.collect(AdsFlowCollector(repository, 1))
    }
}
