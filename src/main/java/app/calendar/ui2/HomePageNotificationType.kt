/*
 * The home page's card kinds. The cards are chosen by ordinal, so inserting or reordering entries
 * changes which card each kind draws.
 */
package app.calendar.ui2

/**
 * The kinds of the action cards at the top of the home page, in the order of the cards that
 * NotificationDialogs.NotificationItem draws for them (by ordinal): the update, data, referral,
 * notification permission, exact alarm, unused app restriction and reminder setup cards.
 */
enum class HomePageNotificationType {
    APP_UPDATE,
    DATA_UPDATE,
    REFERRAL,
    REQUEST_NOTIFICATION_PERMISSION,
    REQUEST_EXACT_ALARM_PERMISSION,
    UNUSED_APP_RESTRICTION_WARNING,
    SETUP_REMINDER,
}
