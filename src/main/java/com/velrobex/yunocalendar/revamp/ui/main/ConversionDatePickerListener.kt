/*
 * Handles the date picked for a conversion. It acts only while a conversion is pending and clears
 * the flag first, so one pick shows one dialog.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.indonesiacalendar.chinese.R
import converter.DateConverter
import locale.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Locale

class ConversionDatePickerListener(private val activity: MainActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: kotlin.Int, monthOfYear: kotlin.Int, dayOfMonth: kotlin.Int) {
        if (activity.isConversionPending) {
            activity.isConversionPending = false
            // conversionCalendar must be non-null whenever a conversion is pending.
            activity.conversionCalendar!!.set(year, monthOfYear, dayOfMonth)
            val dateFormatter = SimpleDateFormat("EEEE", Locale.UK)
            // The message is the converted date, then a line break, then the English weekday name,
            // a comma and the detailed converted date.
            val convDate =
                "" + DateConverter.formatConvertedDate(activity.conversionCalendar) + '\n' + dateFormatter.format(activity.conversionCalendar!!.time) + ", " + DateConverter.formatConvertedDateDetail(
                    activity.conversionCalendar
                )
            // The title shows the picked date in medium format in the app's language. The message
            // is trimmed of leading and trailing spaces and control characters.
            activity.showMessageDialog(
                activity.getString(R.string.date_for_conversion) + ":\n" + SimpleDateFormat.getDateInstance(
                    SimpleDateFormat.MEDIUM,
                    LocaleHelper.getLocale(activity.languageCode)
                ).format(activity.conversionCalendar!!.time),
                convDate.trim { it <= ' ' })
            activity.logAnalyticsEvent("Action", "Converted Date")
        }
    }
}
