package notification

/** The notification dialog, as NotificationViewModel's navigator. */
interface NotificationNavigator
