/*
 * A suspend function of two arguments that, for each settings and month data pair, logs the year
 * and month, stores the settings on the view model, and hands both values back unchanged as a
 * Pair.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import data.MonthlyCalendarData
import logging.DebugLog

class MonthlyCalendarLoader(
    private val year:Int,
    private val month:Int,
    private val model: Main2ViewModel
) : suspend (AccountSettings, MonthlyCalendarData) -> Pair<AccountSettings, MonthlyCalendarData> {

    /** The combine step's call: invokeSuspend. */
    override suspend fun invoke(settings: AccountSettings, data: MonthlyCalendarData) = invokeSuspend(settings, data)

    private var settings: AccountSettings? = null
    private var data: MonthlyCalendarData? = null

    suspend fun invokeSuspend(
        settings: AccountSettings,
        data: MonthlyCalendarData
    ):Pair<AccountSettings, MonthlyCalendarData>{
        this.settings = settings
        this.data = data

        DebugLog.log("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month")
        // This write to the view model is the only lasting effect, and year and month are used
        // only in the log line.
        model.accountSettings = settings

        return Pair(settings, data)
    }
}
