/*
 * Loads the action items for one year and shows them on the screen. The ViewModel starts with its
 * content hidden and loading shown. loadActionItems waits briefly and builds the list from the app
 * context and the year. It then publishes the list through actionItemsLiveData and shows the
 * content. If building fails, the view gets the error and loading ends, but the content stays
 * hidden.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yearactionitems.yearactionitemfragment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.model.MainScreenActionItem
import app.backup.AppDataManager
import base.BaseViewModel
import com.velrobex.yunocalendar.revamp.utils.ActionItemUtils
import helpers.SchedulerProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads the per-year action-item list.
 */
class YearActionItemViewModel(
    appDataManager: AppDataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<YearActionItemView>(appDataManager, schedulerProvider) {

    var position: Int = 0
    var hasLoaded: Boolean = false

    var titleRes = ObservableInt(0)
    var subtitleRes = ObservableInt(0)
    var title = ObservableField("")
    var isEmptyState = ObservableBoolean(false)

    val actionItems: ObservableList<MainScreenActionItem> = ObservableArrayList<MainScreenActionItem>()
    val actionItemsLiveData = MutableLiveData<List<MainScreenActionItem>>()

    init {
        // Until the first successful load, observers see a loading screen with no content.
        setContentVisible(false)
        setLoading(true)
    }

    /** Builds the action items for the given year after a short delay. */
    fun loadActionItems(year: Int) {
        // Each call turns loading back on, even after an earlier load has finished.
        setLoading(true)
        viewModelScope.launch {
            try {
                // The wait runs in viewModelScope, so it is cancelled, along with the rest of the
                // block, when the ViewModel is cleared.
                delay(300)
                val items = ActionItemUtils.getActionItems(dataManager.context, year)
                // viewModelScope runs on the main dispatcher, so the value is set directly rather
                // than posted.
                actionItemsLiveData.value = items
                setContentVisible(true)
                setLoading(false)
            } catch (e: Exception) {
                // On failure only loading is cleared, so the content visibility from init or an
                // earlier success stays as it was.
                view?.onError(e)
                setLoading(false)
            }
        }
    }
}
