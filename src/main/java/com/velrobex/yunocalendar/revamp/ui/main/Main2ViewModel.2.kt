package com.velrobex.yunocalendar.revamp.ui.main

import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import data.DataManager
import event.EventDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class Main2ViewModel constructor(
    appDataManager: DataManager,
    schedulerProviderInterface: lg0
) : BaseViewModel2<Main2Navigator>(appDataManager, schedulerProviderInterface) {

    private val accountSettingsFlow: Flow<AccountSettings> = appDataManager.getAccountSettingsFlow()

    // Follows the birthday view setting while the flag is on, a single null otherwise
    val showBirthdayView: Flow<Boolean?> = appDataManager.isUserLoggedInFlow()
        .flatMapLatest {
            if (it) {
                appDataManager.getAccountSettingsFlow().mapLatest { settings ->
                    settings.showBirthdayView
                }
            } else {
                flowOf(null)
            }
        }


    /**
     * flatMapLatest cancels a pending getEventDates load when the count or region changes, so only
     * the latest region's dates reach collectors. A count of zero or less yields an empty list
     * without querying.
     */
    val eventDates = appDataManager.getEventCountAndRegionFlow()
        .flatMapLatest {
            val count = it.first
            val region: Region = it.second
            if (count > 0) {
                flow {
                    // Loads once per upstream emission. Later changes to the dates arrive only
                    // through a new count/region value.
                    emit(appDataManager.getEventDates(region))
                }
            } else {
                flowOf(emptyList())
            }
        }


    /**
     * Every settings emission restarts birthday collection. The first value is the birthday view
     * setting, and the second holds at most eight birthdays.
     */
    val upcomingBirthdayUiStateFlow: Flow<Pair<Boolean?, List<EventDate>>> = accountSettingsFlow
        .mapLatest { it.showBirthdayView }
        .flatMapLatest { showBirthday ->
            appDataManager.getBirthdaysFlow().mapLatest { birthdays ->
                // Keeps the first eight entries in sort order
                Pair(showBirthday, birthdays.second.sortedBy { it.sortKey }.take(8))
            }
        }


    /**
     * Emits the personal events setting again on every settings emission, even when it is
     * unchanged.
     */
    val upcomingCalendarEventsUiFlow = accountSettingsFlow
        .mapLatest { it.showPersonalEventsView }

}
