/*
 * Static helpers shared by the app's components, none of which keep state. They find the
 * Application behind a Context and look up text and sizes for Compose. They also check that a
 * Context can still host a dialog and build the feedback dialog. The feedback path checks the
 * activity first, then builds the subject, the details text and the two options, and hands them to
 * the option listener.
 */
package app.annotation.index;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application module of the app's components: it gives the graph its Application.
 */
public final class ApplicationModule {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ApplicationModule() {
    }

    /** The Application that context belongs to, found through its context wrappers. */
    public static Application toApplication(Context context) {
        // Walks down the wrapper chain from context and stops at the first Application. For
        // example, a wrapper whose base is the Application returns on the second pass. A context
        // that is not a wrapper ends the walk.
        Context current = context;
        while (true) {
            if (current instanceof Application) {
                return (Application) current;
            }
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null base, or a wrapper whose base is itself, ends the walk instead of looping
            // forever.
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        // When the walk finds no Application, the original context's application context is tried.
        // Only if that is not an Application either does the method throw.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** Compose's stringResource(id): the text of the string resource in the composition's locale. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose's stringResource(id) under the name the birthday list's footer calls. */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    /** Compose's stringResource(id, formatArgs). */
    public static String getStringWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return Lc.o_2.o0(id, formatArgs, composer);
    }

    /** The region whose holidays the app shows (the region picker's last choice). */
    public static com.velrobex.yunocalendar.model.Region getCurrentRegion() {
        return app.regions.RegionsKt.currentRegion();
    }

    /** The same region, under the name the day's details (app.almanac.CellInfoLoader) call. */
    public static com.velrobex.yunocalendar.model.Region currentRegion() {
        return getCurrentRegion();
    }

    /**
     * Whether context can still show a dialog: an activity that is neither finishing nor destroyed.
     * The feedback dialogs' steps stop quietly otherwise.
     */
    public static boolean isContextActive(Context context, app.calendar.loader.FeedbackHandler feedbackHandler) {
        // Any context that is not an Activity, such as the Application or a service, gives false,
        // so the dialog is only built on a live activity.
        return context instanceof android.app.Activity && !((android.app.Activity) context).isFinishing()
                && !((android.app.Activity) context).isDestroyed();
    }

    /** isContextActive, under the name the feedback send's result uses. */
    public static boolean isActive(Context context, app.calendar.loader.FeedbackHandler feedbackHandler) {
        return isContextActive(context, feedbackHandler);
    }

    /** The accent colour of the context's theme (the dialogs colour their buttons with it). */
    public static int getAccentColor(Context context) {
        return theme.ThemeUtil.getAccentColor(context);
    }

    /**
     * The feedback dialog of the settings' feedback row and the rating prompt: titled titleRes, it
     * offers to write the feedback in the app (sent through the mail service with apiKey, from
     * senderName and senderEmail to recipientEmail, with the message and the app's and device's
     * details) or to write it in the mail app (feedback.FeedbackOptionListener).
     */
    public static void showDialog(Context context, String apiKey, String senderEmail, String senderName, String recipientEmail,
            String message, int titleRes, app.calendar.loader.FeedbackHandler feedbackHandler) {
        // Returning before any resource lookup means a finishing or destroyed activity gets no
        // dialog and no error.
        if (!isContextActive(context, feedbackHandler)) {
            return;
        }
        String subject = context.getString(com.velrobex.yunocalendar.R.string.feedback_subject, senderName);
        // A null message counts as empty. Otherwise the message comes first on its own line. For
        // example, message "Crash" gives "Crash", a line break, then the app version, the Android
        // release, and the maker and model.
        String details = (message == null || message.isEmpty() ? "" : message + "\n") + "App " + com.velrobex.indonesiacalendar.chinese.BuildConfig.VERSION_NAME
                + ", Android " + android.os.Build.VERSION.RELEASE + ", " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        // setItems reports a tap by index, so the in-app option is 0 and the mail app option is 1;
        // reordering this array changes what each index means to the listener.
        String[] options = {context.getString(com.velrobex.yunocalendar.R.string.feedback_option_in_app),
                context.getString(com.velrobex.yunocalendar.R.string.feedback_option_email_app)};
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setItems(options, new feedback.FeedbackOptionListener(context, apiKey, subject, senderName, senderEmail,
                        recipientEmail, details, feedbackHandler))
                .show();
    }

    /** A size in dp as the same number of sp (the day cells' font sizes come from dimension resources). */
    public static long dimenToSp(float dp, androidx.compose.runtime.Composer composer) {
        return app.screens.AppUiUtils.doubleToSp(dp);
    }

    /** A text size in sp, as Compose's packed TextUnit (the home cards' count badge). */
    public static long fontSize(int sp, androidx.compose.runtime.Composer composer) {
        return app.screens.AppUiUtils.toSp(sp);
    }
}
