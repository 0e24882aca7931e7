/*
 * Handles the rating prompt's button callbacks and the calendar permission result for the main
 * activity. The mode field picks the analytics labels: mode 1 sends shorter labels such as
 * "Cancel", and any other mode prefixes them with "Rating". Opening the market and asking for
 * feedback both log an event carrying the star count. A granted permission refreshes the view
 * model once and then opens the calendar events screen.
 */
package app.calendar.loader;

import android.content.Intent;

import app.annotation.index.ApplicationModule;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public final class RatingDialogListener implements Ya.PermissionCallback {
    public final int mode;
    public final Main2Activity activity;

    public RatingDialogListener(Main2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Denial is only logged, in every mode, so no dialog or activity state changes.
     */
    @Override
    public void onPermissionDenied() {
        logging.Logger2.debug("Access Calendar Permission: onPermissionDenied()");
    }

    /**
     * Mode 1 tracks "Cancel"; any other mode tracks "Rating Cancel" under the same Rating
     * category.
     */
    public void onCancelClicked() {
        switch (mode) {
            case 1:
                logging.Logger2.info("onCancelClicked");
                activity.trackEvent("Rating", "Cancel");
                return;
            default:
                logging.Logger2.info("onCancelClicked");
                activity.trackEvent("Rating", "Rating Cancel");
                return;
        }
    }

    /**
     * Mirrors onCancelClicked: mode 1 tracks "No, thanks", and other modes track "Rating No
     * thanks".
     */
    public void onNoClicked() {
        switch (mode) {
            case 1:
                logging.Logger2.info("onNoClicked");
                activity.trackEvent("Rating", "No, thanks");
                return;
            default:
                logging.Logger2.info("onNoClicked");
                activity.trackEvent("Rating", "Rating No thanks");
                return;
        }
    }

    /**
     * Mode 1 passes the application context to openPlayStore while other modes pass the activity
     * itself; both then log the star count, so 5 stars gives "Rating 5 stars" in the default mode.
     */
    public void onOpenMarket(int stars) {
        BaseComposeActivity activity = this.activity;
        switch (mode) {
            case 1:
                logging.Logger2.info("onOpenMarket");
                Ra.RatingHelper.openPlayStore(activity.getApplicationContext());
                app.birthday.util.Analytics.logEvent(activity, "Rating", "Rated " + stars + " stars. Navigating to Play Store.");
                return;
            default:
                logging.Logger2.info("onOpenMarket");
                Ra.RatingHelper.openPlayStore(activity);
                app.birthday.util.Analytics.logEvent(activity, "Rating", "Rating " + stars + " stars");
                return;
        }
    }

    /**
     * Both modes open the same feedback dialog with the activity's back-press handler and differ
     * only in the analytics label; for example, 3 stars logs "Rated 3 stars. Requesting for
     * feedback." in mode 1 and "Rating 3 stars (feedback)." otherwise.
     */
    public void onShowFeedbackDialog(int stars) {
        switch (mode) {
            case 1:
                logging.Logger2.info("onShowFeedbackDialog");
                app.birthday.util.Analytics.logEvent(this.activity, "Rating", "Rated " + stars + " stars. Requesting for feedback.");
                Main2Activity activity = this.activity;
                // Mode 1 shows the dialog on the activity, like the default branch below.
                // The message reads "Rated N/5", so 4 stars gives "Rated 4/5".
                ApplicationModule.showDialog(activity, activity.getString(2131953345), activity.getString(2131953347),
                        paths.PathBuilderFactory.append(activity.getString(2131951706), " User"), activity.getString(2131953346),
                        paths.PathBuilderFactory.buildMessage(stars, "Rated ", "/5"), 2131952868, activity.backPressHandler);
                return;
            default:
                logging.Logger2.info("onShowFeedbackDialog");
                app.birthday.util.Analytics.logEvent(this.activity, "Rating", "Rating " + stars + " stars (feedback).");
                Main2Activity activity2 = this.activity;
                ApplicationModule.showDialog(activity2, activity2.getString(2131953345), activity2.getString(2131953347),
                        paths.PathBuilderFactory.append(activity2.getString(2131951706), " User"), activity2.getString(2131953346),
                        paths.PathBuilderFactory.buildMessage(stars, "Rated ", "/5"), 2131952868, activity2.backPressHandler);
                return;
        }
    }

    @Override
    public void onPermissionGranted() {
        Main2Activity activity = this.activity;
        // Shares isInitPending with AzanPermissionListener mode 2, so whichever grant comes first
        // triggers refreshAll and later grants skip it while the flag stays set; the events screen
        // starts on every grant regardless.
        if (!activity.isInitPending) {
            activity.isInitPending = true;
            activity.getViewModel().refreshAll();
        }
        activity.startActivity(new Intent(activity.getAppContext(), CalendarEventsActivity.class));
    }
}
