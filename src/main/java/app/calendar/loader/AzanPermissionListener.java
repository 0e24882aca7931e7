/*
 * Reacts to permission results and version checks for the main activity, with the mode fixed at
 * construction choosing what each permission callback does. In onPermissionGranted, mode 1 opens
 * the Azan settings dialog and records it on the activity, mode 2 starts a one-time view model
 * refresh, and any other mode shows the calendar account dialog. The two version callbacks ignore
 * mode: both hide the loading indicator, then show the installed version name, falling back to a
 * toast if it cannot be read.
 */
package app.calendar.loader;

import android.os.Bundle;

import app.prayer.AzanSettingsFragment;
import app.screens.ToastUtils;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import ui.text.FormattedString;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class AzanPermissionListener implements Ya.PermissionCallback {
    public final int mode;
    public final Main2Activity activity;

    public AzanPermissionListener(Main2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void noOp() {}

    private final void noOpAlternate() {}

    @Override
    public void onPermissionDenied() {
        // Only mode 1 logs a denial; every other mode returns without effect.
        switch (mode) {
            case 1:
                logging.Logger2.info("Azan Location onPermissionDenied");
                return;
            default:
                return;
        }
    }

    public void handleVersionResult(boolean present) {
        Main2Activity activity = this.activity;
        activity.hideLoading();
        // A false flag replaces any open dialogs with a custom dialog whose two actions are
        // SolnoLixDaoImpl instances in modes 6 and 7; only a true flag reaches the version dialog.
        if (!present) {
            activity.clearDialogs();
            activity.showCustomDialog(new FormattedString(2131952953), null, new FormattedString(2131951959), new FormattedString(2131953535), new FormattedString(2131953534), new SolnoLixDaoImpl(activity, 6), new SolnoLixDaoImpl(activity, 7), false);
            return;
        }
        try {
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            activity.showVersionDialog(activity.getString(2131953554), versionName);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(2131951986, activity.getAppContext());
        }
    }

    /**
     * Takes the same version dialog path as a true result in handleVersionResult, after logging
     * the fetch failure.
     */
    public void onRemoteConfigFetchFailed() {
        Main2Activity activity = this.activity;
        activity.hideLoading();
        logging.Logger2.debug("Error occurred while fetching Remote Config data (version code).");
        try {
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            activity.showVersionDialog(activity.getString(2131953554), versionName);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(2131951986, activity.getAppContext());
        }
    }

    @Override
    public void onPermissionGranted() {
        switch (mode) {
            case 1:
                Main2Activity activity = this.activity;
                activity.logScreenView("Azan Screen");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                AzanSettingsFragment fragment = null;
                try {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // A fragment already under this tag means the dialog is still shown, so no
                    // second copy is stacked and pendingFragment ends up null.
                    if (fragmentManager.findFragmentByTag("AzanDialogFragment") != null) {
                        logging.Logger2.info("Not showing DialogFragment because previous fragment is not dismissed.");
                    } else {
                        // Adding to the back stack before show lets Back pop the dialog; show
                        // commits the transaction under the tag checked above.
                        fragmentTransaction.addToBackStack(null);
                        AzanSettingsFragment azanSettingsFragment = new AzanSettingsFragment();
                        azanSettingsFragment.setArguments(new Bundle());
                        azanSettingsFragment.setStyle(0, 2132017468);
                        azanSettingsFragment.show(fragmentTransaction, "AzanDialogFragment");
                        fragment = azanSettingsFragment;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                activity.pendingFragment = fragment;
                return;
            case 2:
                Main2Activity activity2 = this.activity;
                // isInitPending lets refreshAll run only on the first grant while the flag stays
                // set; nothing in this class clears it, and RatingDialogListener sets the same
                // flag.
                if (!activity2.isInitPending) {
                    activity2.isInitPending = true;
                    activity2.getViewModel().refreshAll();
                    return;
                }
                return;
            default:
                Main2Activity activity3 = this.activity;
                // Any mode other than 1 or 2 lands here: loading is turned off and the calendar
                // account dialog gets two MainDismissListener actions, modes 2 and 3.
                activity3.setLoadingState(false);
                FragmentManager fragmentHost = activity3.getSupportFragmentManager();
                MainDismissListener firstAction = new MainDismissListener(activity3, 2);
                MainDismissListener secondAction = new MainDismissListener(activity3, 3);
                dialogs.CalendarAccountDialog.Companion.show(fragmentHost, firstAction, secondAction);
                return;
        }
    }
}
