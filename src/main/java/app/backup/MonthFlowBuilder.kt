/*
 * Builds the stream of month results for one year and month and forwards it to the given
 * collector. It derives the month's date keys from the account settings and starts the monthly
 * data flow. It then merges settings, calendar data, the two supplied flows, calendar lists and
 * event maps through several combine stages into one input flow. MonthResultCombiner pairs each
 * value of that flow with the latest monthly data.
 */
package app.backup

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

class MonthFlowBuilder(
    private val repository: AppDataManager,
    private val firstFlow: Flow<Any?>,
    private val secondFlow: Flow<Any?>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        settings: Any?
    ) {
        // settings must be a Tuple3 of year, month and AccountSettings. Any other value makes this
        // cast throw.
        val (yearPlain, monthPlain, tmpAccountSettingsPlain) = settings as Tuple3<Int, Int, AccountSettings>
        val tmpAccountSettings = tmpAccountSettingsPlain
        val tmpFirstDayOfWeek = tmpAccountSettings.calendarFirstDayOfWeek
        val isHorizontal = tmpAccountSettings.calendarStyle == 2
        // The month passed here is one lower than monthPlain, so March given as 3 becomes 2.
        // getMonthlyData below receives monthPlain unchanged.
        val tmpYearMonth = repository.getMonthDateKeys(yearPlain, monthPlain - 1, tmpFirstDayOfWeek, isHorizontal)
        val monthDataRepository = repository.monthDataRepository
        val monthlyDataFlow = monthDataRepository.getMonthlyData(tmpYearMonth, yearPlain, monthPlain)

        val calendarData = repository.observeCalendarData()
        val cFlow =
            combine(repository.settingsState, calendarData, firstFlow, secondFlow, SettingsCombiner())
                .v(SettingsFlowMapper(repository))
                .t(SettingsResultMapper())

        val cFlow2 =
            combine(
                repository.settingsRepository.observeSettings(),
                firstFlow,
                secondFlow,
                AccountEventsCombiner(repository)
            )
        val cFlow3 = combine(firstFlow, secondFlow, FlowPairCombiner())
            .v(PairFlowMapper(repository))
        val cFlow4 = firstFlow.v(EventsFlowMapper(repository, secondFlow))

        // The region is read once per call, so the calendar mapping keeps this value for the whole
        // life of the flow.
        val region = RegionHelper.getCurrentRegion()
        val cFlow5 = combine(
            cFlow4,
            monthDataRepository.localSource.observeCalendars().t(RegionMapper(region)),
            repository.thirdPartyRepository.ncCalendarSource.getNcCalendarEventsMapFlow(),
            repository.localEventRepository.observeEvents(),
            EventMapsCombiner(repository)
        )

        // combine waits until every source has emitted once. After that, a new value from any
        // source recomputes the result. The combining work runs on Dispatchers.IO.
        val finalFlow = combine(cFlow, cFlow2, cFlow3, cFlow5, MonthInputCombiner()).flowOn(Dispatchers.IO)
        // emitAll suspends until the combined flow completes or the caller is cancelled.
        collector.emitAll(
            combine(
                monthlyDataFlow,
                finalFlow,
                MonthResultCombiner(yearPlain, monthPlain, tmpAccountSettings, tmpYearMonth)
            )
        )
    }
}
