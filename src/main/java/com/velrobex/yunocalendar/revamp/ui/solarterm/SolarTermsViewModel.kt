/*
 * Loads a year's solar terms from the data manager and turns them into a flat list for the screen,
 * with a header row before the first term of each month. loadListItems fetches in viewModelScope,
 * passes the result through buildListItems, replaces items, then sets the loading, empty-state and
 * has-items flags. A thrown exception goes to the navigator, and the empty state is shown.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import solartermnav.SolarTermsNavigator
import java.util.ArrayList
import java.util.Calendar
import base.BaseViewModel
import kotlinx.coroutines.launch
import data.DataManager

class SolarTermsViewModel(
    dataManager: DataManager,
    listener: lg0
) : BaseViewModel<SolarTermsNavigator>(
    dataManager,
    listener
) {

    var hasItems = ObservableBoolean(false)
    var showEmptyState = ObservableBoolean(false)

    val items = ObservableArrayList<SolarTerm>()

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    companion object {
        /**
         * Keeps only terms whose key is non-empty and copies each into a new SolarTerm; the model
         * argument is not read. For kept terms dated March, March and April, the result is header,
         * March, March, header, April.
         */
        fun buildListItems(model: SolarTermsViewModel, items: List<SolarTerm>): ArrayList<SolarTerm> {
            val listItems = ArrayList<SolarTerm>()
            var currentMonth = -1
            var i = 0

            while (i < items.size) {
                val term = items[i]

                if (!TextUtils.isEmpty(term.key)) {
                    val month = term.calendar.get(Calendar.MONTH)

                    // Compared with the last kept term's month only, so a month that comes back
                    // after another one gets a second header. The header reuses that term's
                    // dateText and leaves every other field empty.
                    if (month != currentMonth) {
                        // add header
                        listItems.add(
                            SolarTerm(
                                term.dateText,
                                "", "", "", "", "", "", ""
                            )
                        )
                        currentMonth = month
                    }

                    listItems.add(
                        SolarTerm(
                            term.dateText,
                            term.englishTitle,
                            term.japaneseTitle,
                            term.key,
                            term.koreanTitle,
                            term.vietnameseTitle,
                            term.simplifiedChineseTitle,
                            term.traditionalChineseTitle
                        )
                    )
                }

                i++
            }

            return listItems
        }
    }

    fun loadListItems(solarYear: Int) {
        setIsLoading(true)
        viewModelScope.launch {
            try {
                val items = dataManager.getSolarTerms(solarYear)
                val listItems = buildListItems(
                    this@SolarTermsViewModel,
                    items
                )
                this@SolarTermsViewModel.items.clear()
                this@SolarTermsViewModel.items.addAll(listItems)
                // Both branches end loading the same way, so the progress state clears whether the
                // fetch succeeds or throws.
                setIsLoaded(true)
                setIsLoading(false)
                showEmptyState.set(listItems.isEmpty())
                hasItems.set(!listItems.isEmpty())
            } catch (e: Exception) {
                navigator?.handleError(e)
                setIsLoaded(true)
                setIsLoading(false)
                showEmptyState.set(true)
                hasItems.set(false)
            }
        }
    }
}
