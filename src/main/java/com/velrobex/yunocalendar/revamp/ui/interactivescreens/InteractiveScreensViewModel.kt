/*
 * Backs the interactive calendar screen. It exposes whether cell details may show, which is gated
 * by a boolean resource, and the region flow from the data manager. It also opens a day's cell
 * dialog after a short delay.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.model.Region
import connectivity.ConnectivityProvider
import app.backup.AppDataManager
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class InteractiveScreensViewModel(
    dataManager: AppDataManager,
    connectivity: ConnectivityProvider
) : BaseViewModel<InteractiveScreensNavigator>(dataManager, connectivity) {

    /**
     * Read from the resource when the view model is built, so a context must be available at
     * construction.
     */
    val cellDetailsEnabled = ObservableBoolean(
        getContext().resources
            .getBoolean(R.bool.show_calendar_cell_details_in_interactive_screen)
    )

    /**
     * The resource acts as a ceiling: visible=true with the resource false still gives false.
     */
    fun updateCellDetailsVisibility(visible: kotlin.Boolean) {
        cellDetailsEnabled.set(
            visible && getContext().resources
                .getBoolean(R.bool.show_calendar_cell_details_in_interactive_screen)
        )
    }


    val regionFlow: Flow<Region> = dataManager.regionFlow

    var cellIndex = 0

    fun showSpecificCalendarCellDialog(dayOfCell: kotlin.Int, calendar: Calendar) {
        logging.Logger2.log("showSpecificCalendarCellDialog start 200ms delay")
        viewModelScope.launch {
            try {
                // Waits 200 ms, then fetches the cell data and asks the view to show it. With no
                // view attached, nothing is shown; failures go to the view's error handler.
                delay(200L)
                val calendarCellData = appDataManager.getCalendarCellData(dayOfCell, calendar)
                view?.showCalendarCellDialog(calendarCellData, 0)
            } catch (e: Exception) {
                view?.handleError(e)
            }
        }
    }

}
