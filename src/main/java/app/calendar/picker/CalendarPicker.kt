/*
 * Wraps a platform DatePickerDialog in a DialogFragment. show() packs the start date, first
 * weekday and optional bounds into the arguments as [year, month, day] int arrays with 1-based
 * months, and sets the callback as a plain property. onCreateDialog unpacks them, turning months
 * into the dialog's 0-based form and back again when a date is picked.
 */
package app.calendar.picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dates.CalendarDate
import java.util.Calendar

/**
 * A date picker dialog: opens on a date, weeks starting on firstDayOfWeek (Calendar.SUNDAY = 1),
 * limited to minDate..maxDate; the chosen date goes to onDateSelected.
 */
class CalendarPicker : DialogFragment() {

    var onDateSelected: ((CalendarDate) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback can't be saved: a rotation keeps this instance and with it the callback; a
        // picker that a new process restores has none, so it closes.
        retainInstance = true
        if (onDateSelected == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // show() always puts this key, so the !! holds for pickers made through it. Month 3 in the
        // array opens the dialog on index 2.
        val date = args.getIntArray(ARG_DATE)!!
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            onDateSelected?.invoke(CalendarDate(year, month + 1, day))
        }, date[0], date[1] - 1, date[2])
        dialog.datePicker.firstDayOfWeek = args.getInt(ARG_FIRST_DAY)
        // Each bound is optional; a missing key leaves that side of the picker open.
        args.getIntArray(ARG_MIN)?.let { dialog.datePicker.minDate = millis(it) }
        args.getIntArray(ARG_MAX)?.let { dialog.datePicker.maxDate = millis(it) }
        return dialog
    }

    companion object {
        private const val ARG_DATE = "date"
        private const val ARG_FIRST_DAY = "firstDayOfWeek"
        private const val ARG_MIN = "minDate"
        private const val ARG_MAX = "maxDate"

        /**
         * Month is stored as CalendarDate holds it, 1-based, matching the +1 in the dialog's
         * listener.
         */
        private fun CalendarDate.toArray() = intArrayOf(year, month, day)

        /**
         * Gives the start of that day, 00:00:00 in the default time zone, as epoch millis for
         * minDate or maxDate.
         */
        private fun millis(date: IntArray): Long =
            Calendar.getInstance().apply { set(date[0], date[1] - 1, date[2], 0, 0, 0) }.timeInMillis

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            date: CalendarDate,
            firstDayOfWeek: Int,
            minDate: CalendarDate? = null,
            maxDate: CalendarDate? = null,
            onDateSelected: (CalendarDate) -> Unit,
        ) {
            val picker = CalendarPicker()
            picker.arguments = Bundle().apply {
                putIntArray(ARG_DATE, date.toArray())
                putInt(ARG_FIRST_DAY, firstDayOfWeek)
                minDate?.let { putIntArray(ARG_MIN, it.toArray()) }
                maxDate?.let { putIntArray(ARG_MAX, it.toArray()) }
            }
            // Set before show() so that onCreate finds a callback and keeps the dialog open.
            picker.onDateSelected = onDateSelected
            picker.show(fragmentManager, "CalendarPicker")
        }
    }
}
