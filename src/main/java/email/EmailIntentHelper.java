/*
 * A holder of unrelated static helpers. It cannot be instantiated, and its members call nothing of
 * each other except sendEmail, which passes its arguments to openEmailClient.
 */
package email;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class EmailIntentHelper {

    /**
     * Private, so the class is only a namespace for its static members.
     */
    private EmailIntentHelper() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The graph's SNACKBAR screen (SnackbarLambda kind 0): its back action. */
    public static void SnackbarMessage(kotlin.jvm.functions.Function0 onBack, Object modifier, Object activity,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Shows the graph screen with an empty list and the given back action.
        app.homepage.GraphScreens.show(onBack, java.util.Collections.emptyList(), composer);
    }

    /**
     * The entries of the home's year page for one year: its twelve months (type 1, months 0-11),
     * in order. The month buttons look the month to open up in it.
     */
    public static java.util.ArrayList<com.velrobex.yunocalendar.model.MainScreenActionItem> buildMainScreenActions(
            android.content.Context context, Object calendarConfig, int year) {
        java.util.ArrayList<com.velrobex.yunocalendar.model.MainScreenActionItem> items = new java.util.ArrayList<>();
        // Always yields twelve items for any year, from (1, year, 0) through (1, year, 11), in
        // that order.
        for (int month = 0; month < 12; month++) {
            items.add(new com.velrobex.yunocalendar.model.MainScreenActionItem(1, year, month));
        }
        return items;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    /** The feedback written in the mail app: a mail to recipient with subject and text, the app picked in a chooser. */
    public static void openEmailClient(android.content.Context context, String subject, String text, String recipient) {
        // ACTION_SENDTO with a mailto URI restricts the choice to apps that handle mailto. The
        // recipient is appended to the URI as given, and the subject and text travel as extras.
        android.content.Intent mail = new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:" + recipient))
                .putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        // The chooser is titled with the subject and lets the user pick a mail app each time.
        context.startActivity(android.content.Intent.createChooser(mail, subject));
    }

    /** The feedback that the mail service failed to send, handed to the mail app (openEmailClient). */
    public static void sendEmail(android.content.Context context, String subject, String text, String recipient) {
        // Only delegates, so both methods show the same chooser.
        openEmailClient(context, subject, text, recipient);
    }

    // ---- start-di-base
}
