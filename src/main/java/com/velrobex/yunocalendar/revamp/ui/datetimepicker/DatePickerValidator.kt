/*
 * Lets the material date picker accept a date only when its UTC millisecond value lies between
 * start and end, with both ends included.
 */
package com.velrobex.yunocalendar.revamp.ui.datetimepicker

import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints
import dates.toUtcMillis
import kotlinx.datetime.LocalDate

class DatePickerValidator(val start: LocalDate, val end: LocalDate) : CalendarConstraints.DateValidator {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The bounds are not written to the parcel.
    }

    /**
     * Both bounds go through toUtcMillis before the compare, so a date equal to either bound's
     * value passes.
     */
    override fun isValid(date: Long): Boolean {
        return if (date >= start.toUtcMillis() && date <= end.toUtcMillis()) {
            true
        } else {
            false
        }
    }

}
