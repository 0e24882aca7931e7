package data

/** The calendar month's data as MonthlyCalendarLoader pairs it with the settings: the repository's month result. */
typealias MonthlyCalendarData = app.backup.DataResult<com.velrobex.yunocalendar.revamp.ui.main.FestivalDbEntity?>
