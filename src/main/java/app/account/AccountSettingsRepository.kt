package app.account

/** The name CalendarCellViewModel gives the account settings' repository (the data manager's accountRepository). */
typealias AccountSettingsRepository = app.calendar.sync.CalendarSettingsManager
