/*
 * Loads lunar data for one calendar day and drives the loading and content flags of the lunar
 * display screen. loadData records the day and resets both flags. It then cancels any earlier load
 * and, in a coroutine, fetches time points from the data manager. It binds them through
 * lunarHelper and tells the attached view to show either data or an error.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay

import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.ol0

import go.LunarAdapter
import go.LunarDisplayView

import lunar.LunarHelper

import java.util.Calendar

import base.BaseViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.Logger

import com.google.common.util.concurrent.CalendarUtils

import data.DataManager

class YunoLunarDisplayViewModel(
    dataManager: DataManager,
    schedulerProvider: lg0
) : BaseViewModel<LunarDisplayView>(dataManager, schedulerProvider) {
    var calendar: Calendar? = null
    var lunarHelper = LunarHelper(dataManager.context)
    var lunarAdapter = LunarAdapter(this, dataManager)
    private var loadJob: Job? = null

    init {
        loading.p(true)
        contentVisible.p(false)
    }

    /**
     * isFirstCall is passed straight to dataManager.lunarFor. A null c skips the fetch and ends
     * with false passed to both flags.
     */
    fun loadData(c: Calendar?, isFirstCall: Boolean) {
        calendar = c
        Logger.debug("YunoLunarDisplayViewModel loadData ${if (c != null) CalendarUtils.format(c, "yyyyMMdd") else "null"}")
        loading.p(true)
        contentVisible.p(false)

        // Starting a new load cancels an earlier launch, so only the latest call can finish.
        loadJob?.cancel()
        loadJob = ol0.E(this).launch {
            // shown takes the value of the last expression in whichever branch runs. It is null
            // when c is null, or when view is null at the showError or showData call.
            val shown = try {
                c?.let {
                    val timePoints = dataManager.lunarFor(it, isFirstCall)
                    if (timePoints == null) {
                        Logger.error("YunoLunarDisplayViewModel loadData No data")
                        loading.p(false)
                        contentVisible.p(false)
                        view?.showError(Throwable("No data available."))
                    }
                    else {
                        loading.p(false)
                        contentVisible.p(true)

                        lunarHelper.bind(it, timePoints)

                        // The 200 ms delay is a suspension point, so a newer loadData can cancel
                        // this job after binding but before showData.
                        delay(200)

                        view?.showData()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
                contentVisible.p(false)
                loading.p(false)
            }

            // nothing was shown: no calendar given or no view attached
            if (shown == null) {
                contentVisible.p(false)
                loading.p(false)
            }
        }
    }
}
