/*
 * Runs a numbered settings action as a zero-argument callable. invoke switches on actionId, casts
 * the bound receiver to the view model that id expects, and acts on the screen through that view
 * model's navigator, which it casts to the main activity. Every branch returns Unit, and a branch
 * whose navigator is null does nothing. reportError gives errors raised while running an action
 * back to the bound view model.
 */
package de;

import app.base2.ErrorHandlingPresenter;

import app.birthday.util.Analytics;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import feedback.FeedbackMailer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import logging.Logger2;
import app.calendar.loader.AzanPermissionListener;
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator;
import androidx.navigation.NavHostController;
import app.navigation.NavOptionsSetter;
import preferences.CalendarPreferences;
import Fg.k;
import routes.NavRoutes;
import app.calendar.state.CalendarSettingsViewModel;
import paths.PathBuilderFactory;
import app.base.ToastRunnable2;
import ui.text.DynamicString;
import ui.text.FormattedString;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.text.DateFormat;
import java.util.Date;

import kotlin.text.StringsKt;

public final class ActionDispatcher extends k implements Function0 {
   /**
    * Selects the branch of invoke. Ids 0–6 and 18–19 have branches, and any other id, 7–17
    * included, is a no-op.
    */
   public final int actionId;

   /** The bound receiver: the view model or screen whose action this is. */
   public final Object target;

   /**
    * The arguments reach the superclass in a different order than they arrive: arity, flags,
    * owner, receiver, name, signature.
    */
   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.actionId = actionId;
      this.target = receiver;
   }

   /** An action bound to receiver, named only by its id. */
   public ActionDispatcher(Object receiver, int actionId) {
      // Fills the metadata itself: arity 0, empty name and signature, flags 0, and the owner is
      // the receiver's class, or Object.class when the receiver is null.
      this(0, receiver, receiver == null ? Object.class : receiver.getClass(), "", "", 0, actionId);
   }

   /** An error of the action goes to the error handling of the view model it is bound to. */
   public final void reportError(Throwable error) {
      // The presenter check comes first, so a target matching both types gets only
      // handleThrowable. A target matching neither drops the error without a trace.
      if (target instanceof ErrorHandlingPresenter) {
         ((ErrorHandlingPresenter) target).handleThrowable(error);
      } else if (target instanceof app.base2.BaseViewModel) {
         // The purchase flow's error channel of the home (app.holiday.ActionHandler kind 24): its view model shows the error.
         ((app.base2.BaseViewModel) target).handleError(error);
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Reads the inherited receiver, not the target field; this local shadows that field for the
      // rest of the method.
      Object target = this.receiver;
      // The receiver's type depends on actionId. Ids 0–6 take a SettingsViewModel and 18–19 a
      // CalendarSettingsViewModel. A mismatched pairing throws ClassCastException.
      switch (this.actionId) {
         case 0: {
            MainNavigator navigator = (MainNavigator) ((SettingsViewModel) target).navigator;
            if (navigator != null) {
               ((Main2Activity) navigator).sendFeedbackEmail(2131951889);
            }
            return unit;
         }
         case 1: {
            MainNavigator navigator = (MainNavigator) ((SettingsViewModel) target).navigator;
            if (navigator != null) {
               Main2Activity activity = (Main2Activity) navigator;
               Analytics.logSharedEvent(activity, "Settings", "Pressed Feedback");
               FeedbackMailer.send(activity.getHostActivity(), activity.getString(2131953345), activity.getString(2131953347),
                     PathBuilderFactory.concat(activity.getString(2131951706), " User"), activity.getString(2131953346), "",
                     2131952860, activity.backPressHandler);
            }
            return unit;
         }
         case 2: {
            MainNavigator navigator = (MainNavigator) ((SettingsViewModel) target).navigator;
            if (navigator != null) {
               ((Main2Activity) navigator).navigateToAccount();
            }
            return unit;
         }
         case 3: {
            MainNavigator navigator = (MainNavigator) ((SettingsViewModel) target).navigator;
            if (navigator != null) {
               ((Main2Activity) navigator).navigateToReferral();
            }
            return unit;
         }
         case 4: {
            // Shows version status only when both version strings are non-empty; otherwise it
            // falls back to a toast.
            SettingsViewModel snapshot = (SettingsViewModel) target;
            if (!TextUtils.isEmpty(snapshot.localVersion) && !TextUtils.isEmpty(snapshot.remoteVersion)) {
               // notNewer picks the status text: the first resource when the remote version is not
               // newer than the local one, the second when it is.
               boolean notNewer = !CalendarPreferences.isNewerVersion(snapshot.localVersion, snapshot.remoteVersion);
               // lastSyncTime is taken as epoch milliseconds and formatted in the device's default
               // locale and time zone.
               String formattedDate = DateFormat.getDateTimeInstance().format(new Date(snapshot.lastSyncTime));
               String status = snapshot.getString(notNewer ? 2131951804 : 2131951802);
               MainNavigator navigator = (MainNavigator) snapshot.navigator;
               if (navigator != null) {
                  String title = snapshot.getString(2131951798);
                  // trimIndent drops the blank first and last lines and the shared five-space
                  // indent, so the message becomes "status" on the first line and the label
                  // followed by the date on the second.
                  String message = StringsKt.trimIndent("\n     " + status + "\n     " + snapshot.getString(2131951801) + formattedDate
                        + "\n     ");
                  ((BaseComposeActivity) navigator).showMessageDialog(title, message);
               }
            } else {
               MainNavigator navigator = (MainNavigator) snapshot.navigator;
               if (navigator != null) {
                  String message = snapshot.getString(2131951986);
                  BaseComposeActivity activity = (BaseComposeActivity) navigator;
                  // Skips the toast once the activity is finishing, since it would be shown on a
                  // closing screen.
                  if (!activity.isFinishing()) {
                     // The toast runs on the main thread's handler, not inline on the caller.
                     ToastRunnable2 toast = new ToastRunnable2(false, activity, message, 1);
                     new Handler(Looper.getMainLooper()).post(toast);
                  }
               }
            }
            return unit;
         }
         case 5: {
            SettingsViewModel snapshot = (SettingsViewModel) target;
            String message = snapshot.getString(2131951803);
            // The connectivity service comes from the data manager's context, not from the
            // activity, so this check works without a live screen. A null active network counts as
            // offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((AppDataManager) (RepositoryMarker) snapshot.dataManager).context
                  .getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
               MainNavigator navigator = (MainNavigator) snapshot.navigator;
               if (navigator != null) {
                  FormattedString title = new FormattedString(2131951798);
                  DynamicString body = new DynamicString(message);
                  FormattedString confirm = new FormattedString(2131951799);
                  FormattedString cancel = new FormattedString(android.R.string.cancel);
                  // The confirm button runs a SettingsClickAction bound to the same view model
                  // with id 0; the cancel button and dismiss have no callback.
                  SettingsClickAction onConfirm = new SettingsClickAction(snapshot, 0);
                  ((BaseComposeActivity) navigator).showDialogState(title, null, body, confirm, cancel, onConfirm, null, false);
               }
            } else {
               MainNavigator navigator = (MainNavigator) snapshot.navigator;
               if (navigator != null) {
                  String noConnection = snapshot.getString(2131952952);
                  ((BaseComposeActivity) navigator).showMessageDialog("", noConnection);
               }
            }
            return unit;
         }
         case 6: {
            MainNavigator navigator = (MainNavigator) ((SettingsViewModel) target).navigator;
            if (navigator != null) {
               Main2Activity activity = (Main2Activity) navigator;
               int none = BaseComposeActivity.NONE;
               Analytics.logScreenView(activity, "Calendar Settings Screen", null);
               NavHostController navController = activity.getNavController().navController;
               Unit navigated;
               // navigated stays null only when the controller is missing, and that case alone is
               // logged below. The screen view is logged before this, whether or not the
               // navigation happens.
               if (navController != null) {
                  navController.navigate(NavRoutes.calendarSettings.route, NavOptionsSetter.navigateOptions3);
                  navigated = unit;
               } else {
                  navigated = null;
               }
               if (navigated == null) {
                  Logger2.log("Fail to navigate to Calendar Settings Screen because navController is NULL");
               }
            }
            return unit;
         }
         case 18: {
            MainNavigator navigator = (MainNavigator) ((CalendarSettingsViewModel) target).navigator;
            if (navigator != null) {
               Main2Activity activity = (Main2Activity) navigator;
               // Cases 18 and 19 differ only in the int passed to AzanPermissionListener, 3 here
               // and 2 below.
               com.google.common.util.concurrent.p_2.B(activity, new AzanPermissionListener(activity, 3));
            }
            return unit;
         }
         case 19: {
            MainNavigator navigator = (MainNavigator) ((CalendarSettingsViewModel) target).navigator;
            if (navigator != null) {
               Main2Activity activity = (Main2Activity) navigator;
               com.google.common.util.concurrent.p_2.B(activity, new AzanPermissionListener(activity, 2));
            }
            return unit;
         }
         // Unknown ids do nothing and still return Unit, so callers always get a non-null result.
         default:
            return unit;
      }
   }
}
