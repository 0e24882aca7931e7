package reminder

/**
 * The reminder settings' view model, as the reminder steps of this package name it (OptionsContinuation,
 * ReminderTimeContinuation): the view model of the home's reminder settings route, whose activity is the home.
 */
typealias MainViewModel = com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
