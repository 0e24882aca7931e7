package calendarevents.coroutines

import com.google.android.gms.internal.ads.lg0
import data.DataManager
import viewmodel.BaseViewModel2

/**
 * The calendar events screen's view model. addingEvent is set while the device's calendar app
 * adds an event the screen asked for, so the screen knows to look again when it comes back.
 */
class CalendarEventsViewModel(dataManager: DataManager, schedulerProvider: lg0) :
    BaseViewModel2<CalendarEventsView>(dataManager, schedulerProvider) {

    @JvmField
    var addingEvent: Boolean = false
}
