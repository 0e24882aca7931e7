/*
 * Tests whether a notification card's type equals the one that kind selects from a fixed table, so
 * it can serve wherever a java.util.function.Predicate over the home's cards is taken.
 */
package app.calendar.loader;

import java.util.function.Predicate;

import app.calendar.ui2.HomePageNotificationCardObject;
import app.calendar.ui2.HomePageNotificationType;

/**
 * Picks the home's notification cards of one type, so that a card's button (HomeActionLambda)
 * can take its card off the list. The kind is the card's: 0 and 2 the data update (cancel,
 * update), 1 the reminder setup, 3 the exact alarm permission, 4 and 5 the notification
 * permission (dismissed, asked for), 6 the referral prompt.
 */
public final class ActionRemovalPredicate implements Predicate<Object> {
    /**
     * Indexed by kind, so kind must be 0 to 6; kinds 0 and 2 both give DATA_UPDATE and kinds 4 and
     * 5 both give REQUEST_NOTIFICATION_PERMISSION, so each pair matches the same cards.
     */
    private static final HomePageNotificationType[] TYPES = {
        HomePageNotificationType.DATA_UPDATE, HomePageNotificationType.SETUP_REMINDER,
        HomePageNotificationType.DATA_UPDATE, HomePageNotificationType.REQUEST_EXACT_ALARM_PERMISSION,
        HomePageNotificationType.REQUEST_NOTIFICATION_PERMISSION, HomePageNotificationType.REQUEST_NOTIFICATION_PERMISSION,
        HomePageNotificationType.REFERRAL,
    };

    public final int kind;

    public ActionRemovalPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object card) {
        // The card must be a HomePageNotificationCardObject or the cast throws, and a kind of 7 or
        // more throws ArrayIndexOutOfBoundsException here.
        return ((HomePageNotificationCardObject) card).type == TYPES[kind];
    }
}
