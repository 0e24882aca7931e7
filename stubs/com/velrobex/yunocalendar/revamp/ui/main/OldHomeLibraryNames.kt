// The shrunk member under which the older home (MainActivity.kt, same package) hands the birthday
// picker (materialdatetimepicker's DatePickerDialog) its second date-set listener.
package com.velrobex.yunocalendar.revamp.ui.main

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/**
 * The listener told after the one the picker was made with (newInstance's): setting it keeps the
 * first and runs both, in that order (a guess: the home gives the picker a listener that keeps the
 * picked birthday, then this one, which redraws the drawer's header).
 */
internal var DatePickerDialog.S0: DatePickerDialog.OnDateSetListener?
    get() = onDateSetListener
    set(value) {
        val first = onDateSetListener
        setOnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            first?.onDateSet(view, year, monthOfYear, dayOfMonth)
            value?.onDateSet(view, year, monthOfYear, dayOfMonth)
        }
    }
