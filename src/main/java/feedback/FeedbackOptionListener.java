/*
 * Handles the choice in a feedback options list. One position starts an in-app flow that chains
 * FeedbackEmailInputListener and then FeedbackSendListener; the other opens an email client. The
 * constructor stores the texts and the analytics handler, but progressDialog is always null and
 * showProgress always false. The chained listeners therefore get no progress dialog and fall back
 * to a toast while sending. Both branches first check ApplicationModule.isContextActive and do
 * nothing when it reports false.
 */
package feedback;

import email.EmailIntentHelper;
import app.annotation.index.ApplicationModule;
import app.calendar.loader.FeedbackHandler;
import app.ui.listeners.DialogClickHandler;
import logging.Logger2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.yunocalendar.R;

public final class FeedbackOptionListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String bodyPrefix;
    public final String subject;
    public final String deviceInfo;
    public final String appName;
    public final String recipientAddress;
    public final String appVersion;
    public final boolean showProgress;
    public final FeedbackHandler analytics;

    public final ProgressDialog progressDialog;

    public FeedbackOptionListener(final Context context, final String bodyPrefix,
                                  final String subject, final String feedbackInfo,
                                  final String appName, final String recipientAddress,
                                  final String appVersion, final FeedbackHandler analytics) {
        this.context = context;
        this.bodyPrefix = bodyPrefix;
        this.subject = subject;
        // The feedbackInfo argument is kept under the name deviceInfo.
        this.deviceInfo = feedbackInfo;
        this.appName = appName;
        this.recipientAddress = recipientAddress;
        this.appVersion = appVersion;
        // Fixed to null here and handed on both to the cancel handler and to
        // FeedbackEmailInputListener.
        this.progressDialog = null;
        this.showProgress = false;
        this.analytics = analytics;
    }


    // Position 0 asks for the feedback text in the app, position 1 hands it over to an email client.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Positions other than 0 and 1 fall through the switch with no action.
        switch(which) {
            case 0:
                if (!ApplicationModule.isContextActive(context, analytics)) {
                    return;
                } else {
                    View feedbackView = View.inflate(context, R.layout.dialog_edittext, null);
                    EditText descriptionET = feedbackView.findViewById(R.id.name_et);
                    descriptionET.setHint(R.string.hint_description);

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setTitle(R.string.dialog_feedback_input);
                    dialogBuilder.setMessage(R.string.message_feedback_input);
                    // The inflated view goes into the dialog, which can't be cancelled.
                    dialogBuilder.setView(feedbackView);
                    dialogBuilder.setCancelable(false);
                    // Arguments go by position: appVersion fills the deviceInfo parameter,
                    // deviceInfo the senderName parameter and appName the recipientName parameter,
                    // so the next listener's fields hold those values.
                    dialogBuilder.setPositiveButton(android.R.string.ok,
                            new FeedbackEmailInputListener(context, analytics, progressDialog, feedbackView,
                                    showProgress, subject, recipientAddress, bodyPrefix, appVersion, deviceInfo,
                                    appName));
                    dialogBuilder.setNegativeButton(android.R.string.cancel, new DialogClickHandler(progressDialog, 6));
                    AlertDialog dialog1 = dialogBuilder.show();
                    // Tinting happens after show(), when the dialog's buttons exist; -2 is the
                    // negative and -1 the positive button.
                    dialog1.getButton(-2).setTextColor(ApplicationModule.getAccentColor(context));
                    dialog1.getButton(-1).setTextColor(ApplicationModule.getAccentColor(context));
                }
                break;

            case 1:
                if (!ApplicationModule.isContextActive(context, analytics)) {
                    return;
                } else {
                    String appLink = context.getString(R.string.link_app);
                    // The R.string.link_app text goes in as the third argument, between subject
                    // and recipientAddress.
                    EmailIntentHelper.openEmailClient(context, subject, appLink, recipientAddress);
                    // Logging is skipped when there is no analytics handler. With one, the event
                    // is recorded under "Feedback" after the email client has been opened.
                    if (analytics != null) {
                        Logger2.log("onFeedbackViaPhoneEmailClient");
                        analytics.activity.logEvent("Feedback", "Feedback via Email Client");
                    }
                }
                break;
        }
    }

}
