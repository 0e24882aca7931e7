/*
 * Holds the almanac screen's observable state: a toolbar title and a "v"-prefixed version string,
 * both set once at construction, plus the selected calendar and its formatted date text.
 * updateDate stores the calendar, formats it, publishes the text and passes it to the navigator;
 * updateCalendar only stores the calendar and forwards it.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac

import android.content.pm.PackageManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.gms.internal.ads.lg0
import com.velrobex.indonesiacalendar.chinese.R

import navigation.AccountEvent

import java.text.DateFormat
import java.util.Calendar

import viewmodel.BaseViewModel2

import data.DataManager

class AlmanacViewModel(dataManager: DataManager, schedulerProvider: lg0) :
    BaseViewModel2<AccountEvent>(dataManager, schedulerProvider) {

    val dateText = ObservableField<String>("")
    var title = ObservableField<String>("")
    /**
     * Created on the first updateDate call, then reused, so it keeps the locale read at that first
     * call.
     */
    var dateFormat: DateFormat? = null
    var isLoading = ObservableBoolean(false)
    var versionText = ObservableField<String>("")

    var calendar: Calendar = Calendar.getInstance()

    init {
        title.set(getString(R.string.toolbar_app_name))

        try {
            val pInfo = getContext().packageManager.getPackageInfo(getContext().packageName, 0)
            // A version name of "2.1" becomes "v2.1".
            versionText.set("v"+pInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    fun updateDate(calendar: Calendar) {
        this.calendar = calendar
        val date = calendar.time
        if (dateFormat == null) {
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.locale)
        }
        val dateString: String = dateFormat!!.format(date)
        dateText.set(dateString)
        // With no navigator attached, the text is still stored but no callback runs.
        navigator?.onDateTextChanged(dateString)
    }

    fun updateCalendar(calendar: Calendar) {
        this.calendar = calendar
        navigator?.onCalendarChanged(calendar)
    }

    companion object {

    }
}
