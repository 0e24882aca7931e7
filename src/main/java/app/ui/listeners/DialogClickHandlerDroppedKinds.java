package app.ui.listeners;
// Out of the build: the dialog clicks that the shrinker merged into app.ui.listeners.DialogClickHandler
// beside kind 6 (the feedback dialogs' cancel, which stays there): Huawei OAID settings, the 2048 game,
// the lunar date picker, the account screen, ads debug and permission rationale.
import Ca.y_2;
import account.AccountClickListener;
import account.AccountView;
import account.AccountViewModel;
import account.EventsDialogClickListener;
import almanac.LunarDatePickerDialog;
import app.play.Play2048ClickListener;
import de.ActionDispatcher;
import app.birthday.util.Analytics;
import ads.TaggedDelegate;
import dialogs.ChoiceDialogFragment;
import game.Game;
import game.GameController;
import permission.PermissionHandler;
import permission.PermissionRationaleDialog;
import permission.PermissionRequest;
import requests.PendingPermissionRequest;
import ui.text.FormattedString;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.media.a_2;
import android.view.MenuItem;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.utils.s_2;
import com.huawei.openalliance.ad.ppskit.zh_2;
import com.huawei.opendevice.open.OAIDSettingActivity;
import com.huawei.opendevice.open.m_2;
import com.velrobex.a2048.activity.Play2048Activity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import java.util.Calendar;

final class DialogClickHandlerDroppedKinds implements DialogInterface.OnClickListener {
    public final Object target;
    // Selects which dialog action this listener performs.
    public final int kind;

    public DialogClickHandlerDroppedKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                dialogInterface.dismiss();
                // Reads a static field of OAIDSettingActivity before the target is used, which
                // forces that class to be initialised first.
                int u0 = OAIDSettingActivity.U0;
                OAIDSettingActivity activity = (OAIDSettingActivity) this.target;
                String oldOAID;
                try {
                    // Captures the identifier before the reset so the report can carry both
                    // values; a failed read is recorded as an empty string rather than aborting
                    // the reset.
                    oldOAID = y_2.c(activity);
                } catch (m_2 e) {
                    mj.d("OAIDSettingActivity", "oldOaid handleAnonymousIDStatusChange PpsOpenDeviceException");
                    oldOAID = "";
                }
                // Performs the reset; the second read below only reflects the new value because it
                // runs after this call.
                y_2.a(activity, y_2.e(activity));
                String newOAID;
                try {
                    newOAID = y_2.c(activity);
                } catch (m_2 e) {
                    mj.d("OAIDSettingActivity", "newOAID handleAnonymousIDStatusChange PpsOpenDeviceException");
                    newOAID = "";
                }
                // Runs the report through s_2.f with the three-argument constructor, so it goes
                // out as event type 2 with action "resetOaid".
                s_2.f(new OaidResetReporter(activity, oldOAID, newOAID));
                activity.a("37", "reset_oaid");
                // The extra notification with the old identifier is sent only when a0() holds and
                // the stored config value equals 1.
                if (activity.a0() && 1 == ConfigSpHandler.a(activity).O()) {
                    zh_2.a().a(activity.getApplicationContext(), oldOAID, "");
                }
            } break;
            case 1:
                zzu.zzp();
                zzt.zzU(((H6.b_2) this.target).a, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
            case 2:
                // Applies the choice the fragment already holds, not the clicked index i.
                ChoiceDialogFragment.applyChoice((ChoiceDialogFragment) this.target, ((ChoiceDialogFragment) this.target).choice);
            break;
            case 3:
                // Starts the new game before updating the counter, so the counter changes only
                // after the board is reset.
                Game game = ((GameController) this.target).view.game;
                game.newGame();
                TaggedDelegate obj = ((GameController) this.target).listener;
                // The listener may be absent; the game still restarts but no action is counted.
                if (obj != null)
                {
                    Play2048Activity gameActivity = (Play2048Activity) obj.target;
                    // The counter wraps back to zero after every third action.
                    if (++gameActivity.actionCount >= 3) {
                        gameActivity.actionCount = 0;
                    }
                }
                break;
            case 4:
                ((Play2048ClickListener)this.target).activity.gameView.game.newGame();
                // The activity is reached through dialogDelegate, and the code does not check it
                // for null, unlike case 3.
                Play2048Activity delegateActivity = (Play2048Activity) ((Play2048ClickListener)this.target).activity.dialogDelegate.target;
                // Same wrap-at-three counting as case 3, keeping the value in the range 0 to 2.
                if (++delegateActivity.actionCount >= 3) {
                    delegateActivity.actionCount = 0;
                }
                ((Play2048ClickListener)this.target).activity.boardView.setBackgroundResource(2131230930);
                // Undo is hidden and disabled because the new game leaves nothing to undo; the
                // menu item may not exist yet.
                MenuItem menuItem = ((Play2048ClickListener)this.target).activity.undoMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
                ((Play2048ClickListener)this.target).activity.undoAvailable = false;
                break;
            case 5:
                com.google.common.util.concurrent.o_2.H((Play2048Activity) this.target, "com.velrobex.game2048");
                break;
            case 7: {
                LunarDatePickerDialog dialog = (LunarDatePickerDialog) this.target;
                Z3.a_2 data = dialog.calendarView.getCalendarData();
                if (dialog.dateListener != null) {
                    X3.a_2 calendar = data.b;
                    // When the data.a flag is false, the year, month and day are written back into
                    // the same calendar from its own fields, so the values stay as they were.
                    if (!data.a) {
                        int nowYear = calendar.get(Calendar.YEAR);
                        calendar.set(Calendar.YEAR, nowYear);
                        calendar.set(Calendar.MONTH, data.b.get(Calendar.MONTH));
                        calendar.set(Calendar.DAY_OF_MONTH, data.b.get(Calendar.DAY_OF_MONTH));
                    }
                    ActionDispatcher actionDispatcher = dialog.dateListener;
                    // Throws if calendar is null, before the activity is touched.
                    Fg.m_2.f(calendar, "calendar");
                    AlmanacActivity almanacActivity = (AlmanacActivity) actionDispatcher.target;
                    // Selects the date first and then loads it, both with the same calendar
                    // instance.
                    almanacActivity.getViewModel().selectDate(calendar);
                    almanacActivity.getViewModel().loadDate(calendar);
                }
            } break;
            case 8: {
                AccountActivity activity = (AccountActivity) this.target;
                // Index 0 of the choice list sends a support email; index 1 asks for confirmation;
                // any other index does nothing.
                if (i == 0) {
                    AccountView view = (AccountView) activity.getViewModel().view;
                    if (view != null) {
                        activity = (AccountActivity) view;
                        Analytics.logEvent(activity, "Account Overview Screen", "Pressed Email Support");
                        String emailContent = activity.getString(2131951706);
                        Fg.m_2.e(emailContent, "getString(...)");
                        try {
                            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            // On a lookup failure the version suffix is skipped and the email text
                            // goes out without it.
                            emailContent = emailContent + " v" + pInfo.versionName + " - " + activity.getString(2131951973);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        a_2.V(activity.context, emailContent);
                    }
                } else if (i == 1) {
                    AccountViewModel viewModel = activity.getViewModel();
                    AccountView ctx = (AccountView) viewModel.view;
                    if (ctx != null) {
                        FormattedString title = new FormattedString(2131951653);
                        FormattedString msg = new FormattedString(2131951654);
                        FormattedString pos = new FormattedString(2131953548);
                        FormattedString neg = new FormattedString(android.R.string.cancel);
                        // The positive button acts on the view model through AccountClickListener
                        // kind 0; the negative button uses EventsDialogClickListener kind 0.
                        AccountClickListener onPos = new AccountClickListener(viewModel, 0);
                        EventsDialogClickListener onNeg = new EventsDialogClickListener(0);
                        ((BaseActivity) ctx).showDialog(title, msg, pos, neg, onPos, onNeg);
                    }
                }
            } break;
            default: {
                // Any kind not listed above is treated as a permission rationale confirmation.
                com.google.android.gms.common.api.internal.E_2 callback = ((PermissionRationaleDialog) this.target).callback;
                if (callback != null) {
                    PendingPermissionRequest pending = (PendingPermissionRequest) callback.b;
                    PermissionHandler provider = (PermissionHandler) pending.handler;
                    int requestId = pending.requestCode;
                    // The request must still be registered under its code; a missing entry leads
                    // to a NullPointerException when its permissions are read.
                    PermissionRequest request = (PermissionRequest) provider.requests.get(requestId);
                    Activity activity = provider.getActivity();
                    String[] permissions = request.permissions.getNames();
                    A1.i_2.a(activity, permissions, requestId);
                }
             } break;
        }
    }
}
