/*
 * Handles the outcome of a user lookup for the home activity. Both outcomes hide the progress
 * indicator first. A loaded user may then re-run a home action, and a missing one shows the
 * received text in a dialog.
 */
package app.callbacks;

import app.auth.UserCallback;
import app.calendar.loader.HomeActionLambda;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * What the home's network retry (NetworkCheckAction kind 0) does once the signed-in user is known
 * (AuthManager.runWithAccount through app.push.SchedulerBridge kind 6): kind 9, the birthday picker,
 * opens again now that the device is online (index is the first day of the week it was asked
 * with; the picker reads it again from the account settings); when no user comes, the progress
 * goes and the message is shown.
 */
public final class IndexedCallback implements UserCallback {
    public final int index;
    public final int kind;
    public final Main2Activity activity;

    public IndexedCallback(int index, int kind, Main2Activity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onUserLoaded(YunoUser yunoUser) {
        activity.hideProgress();
        // Only kind 9 acts on a loaded user; any other kind just hides the progress.
        if (kind == 9) {
            // Action 22 is built on the activity's view model and run at once.
            new HomeActionLambda(activity.getViewModel(), 22).invoke();
        }
    }

    @Override
    public void onTokenReceived(String message) {
        activity.hideProgress();
        // The dialog gets an empty title and the received text as its body.
        activity.showMessageDialog("", message);
    }
}
