package app.calendar.ui2

/** The kinds of the action cards at the top of the home page, in the order they are shown. */
enum class HomePageNotificationType {
    APP_UPDATE,
    DATA_UPDATE,
    REQUEST_EXACT_ALARM_PERMISSION,
    UNUSED_APP_RESTRICTION_WARNING,
    SETUP_REMINDER,
    REFERRAL,
    REQUEST_NOTIFICATION_PERMISSION,
}
