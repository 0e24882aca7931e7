/*
 * Opens the interactive calendar on a requested day. start packs the year, the month (1 to 12),
 * the day and the details flag into extras. onCreate makes this activity the view model's
 * navigator, sets the Compose content, builds a Calendar on the first of that month and, on first
 * creation, has the view model show that day's details. showCalendarCellDialog hands a found day
 * to the InteractiveViewModel in this activity's store.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import calendar.ui2.CalendarScreens
import app.calendar.ui.InteractiveViewModel
import com.velrobex.calendar2u.data.model.CalendarCellItem
import java.util.Calendar

/**
 * The interactive calendar on a day of its own (the birthdays screen, the older home's today and
 * date tools open it with [start]): the month of the day, drawn by the interactive calendar
 * route's screen (CalendarScreens.featureSection) over the route's view model (which reads the
 * extras "year" and "data", the route's arguments), and, when the caller asks for them and the app shows them, the day's details.
 */
class InteractiveScreensActivity :
    Hilt_InteractiveScreensActivity<ViewDataBinding, InteractiveScreensViewModel>(),
    InteractiveScreensNavigator {

    /**
     * Activity-scoped through viewModels(), so a rotation keeps the same instance and its
     * cellDetailsEnabled state.
     */
    val viewModel: InteractiveScreensViewModel by viewModels()

    override fun getBaseViewModel(): InteractiveScreensViewModel = viewModel

    override fun getScreenName(): String = "InteractiveScreensActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // The interactive calendar route's screen (the first commit's InteractiveContent) over the
        // route's view model, which the DI makes with this screen's extras.
        setContent { MaterialTheme { CalendarScreens.featureSection(false, false, ::finish, {}, {}, {}, {}, {}, {}, {}, {}, null, null, currentComposer, 0, 0, 2048) } }
        val calendar = Calendar.getInstance()
        // The month extra runs 1 to 12 and Calendar months start at 0, so it is lowered by one,
        // e.g. 3 becomes Calendar.MARCH (2); the default adds one first, so it cancels out. The
        // day is pinned to 1.
        calendar.set(intent.getIntExtra(EXTRA_YEAR, calendar.get(Calendar.YEAR)), intent.getIntExtra(EXTRA_MONTH, calendar.get(Calendar.MONTH) + 1) - 1, 1)
        viewModel.updateCellDetailsVisibility(intent.getBooleanExtra(EXTRA_SHOW_CELL_DETAILS, false))
        // A null savedInstanceState means first creation, so a rotation does not open the dialog
        // again; the day defaults to 1.
        if (savedInstanceState == null && viewModel.cellDetailsEnabled.get()) {
            viewModel.showSpecificCalendarCellDialog(intent.getIntExtra(EXTRA_DATE, 1), calendar)
        }
    }

    /** The day's details open in the route's view model, as a tap on its cell opens them. */
    override fun showCalendarCellDialog(calendarCellData: CalendarCellItem?, index: Int) {
        // No local data for the day means no details are shown.
        calendarCellData ?: return
        // ViewModelProvider(this) returns the InteractiveViewModel already stored for this
        // activity, or makes one with the default factory.
        ViewModelProvider(this)[InteractiveViewModel::class.java].onCalendarCellClick(calendarCellData)
    }

    companion object {
        const val EXTRA_YEAR = "year"
        const val EXTRA_MONTH = "data"
        const val EXTRA_DATE = "date"
        const val EXTRA_SHOW_CELL_DETAILS = "showCellDetails"

        /** [month] is 1 to 12; [showCellDetails] opens the details of [date] (the notes screen's pick asks for them). */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, year: Int, month: Int, date: Int, isFromNotification: Boolean, showCellDetails: Boolean = false) {
            val intent = Intent(context, InteractiveScreensActivity::class.java)
                .putExtra(EXTRA_YEAR, year)
                .putExtra(EXTRA_MONTH, month)
                .putExtra(EXTRA_DATE, date)
                .putExtra(EXTRA_SHOW_CELL_DETAILS, showCellDetails)
            context.startActivity(intent)
        }
    }
}
