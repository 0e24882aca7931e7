package email;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class EmailIntentHelper {

    private EmailIntentHelper() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /**
     * The entries of the home's year page for one year: its twelve months (type 1, months 0-11),
     * in order. The month buttons look the month to open up in it.
     */
    public static java.util.ArrayList<com.velrobex.yunocalendar.model.MainScreenActionItem> buildMainScreenActions(
            android.content.Context context, Object calendarConfig, int year) {
        java.util.ArrayList<com.velrobex.yunocalendar.model.MainScreenActionItem> items = new java.util.ArrayList<>();
        for (int month = 0; month < 12; month++) {
            items.add(new com.velrobex.yunocalendar.model.MainScreenActionItem(1, year, month));
        }
        return items;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
