/*
 * Reports the outcome of sending a feedback e-mail back to the screen that started it. Both
 * callbacks reach the input listener through the payload's parentListener. They return early when
 * ApplicationModule.isActive rejects its context and analytics, and they dismiss a progress dialog
 * that is showing. On error the handler shows the error, and when showProgress is set the same
 * feedback is handed to EmailIntentHelper. On success an alert appears and an analytics event is
 * logged, which differs by the flag.
 */
package app.ui.listeners;
import android.app.Dialog;
import android.content.Context;
import app.annotation.index.ApplicationModule;
import com.velrator.sparkpostutil.library.EmailListener;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import logging.DebugLog;
import dialogs.AlertBuilder;
import email.EmailIntentHelper;
import feedback.FeedbackEmailInputListener;
import feedback.FeedbackSendListener;
import app.calendar.loader.FeedbackHandler;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import app.birthday.util.Analytics;
/**
 * One class serves many unrelated roles. Each constructor fixes kind and decides what owner,
 * payload and flag hold. A method meant for another role fails with a ClassCastException on those
 * fields. toString also branches on kind. Only the feedback mail's send result (kind 3) is built;
 * the other roles are in EmailSendCallbackDroppedKinds.java, out of the build.
 */
public final class EmailSendCallback implements EmailListener {

    // Selects which of the combined roles this instance plays.
    public final int kind;
    /**
     * True for non-anonymous feedback; onSuccess then reads owner as the sender's address and puts
     * it in the logged event.
     */
    public boolean flag;
    /**
     * Holds the sender's e-mail String; onSuccess casts it, so any other type would throw
     * ClassCastException.
     */
    public final Object owner;

    /**
     * Holds the FeedbackSendListener whose message was sent; both callbacks cast and dereference
     * it with no null check.
     */
    public Object payload;

    @Override
    public void onError(Throwable error) {
        FeedbackSendListener feedbackSendListener = (FeedbackSendListener) this.payload;
        FeedbackEmailInputListener feedbackEmailInputListener = feedbackSendListener.parentListener;
        if (!ApplicationModule.isActive(feedbackEmailInputListener.context, feedbackEmailInputListener.analytics)) {
            return;
        }
        Dialog dialog = feedbackSendListener.parentListener.progressDialog;
        // Only a dialog that exists and is still showing is dismissed.
        if (dialog != null && dialog.isShowing()) {
            feedbackEmailInputListener.progressDialog.dismiss();
        }
        FeedbackHandler feedbackHandler = feedbackEmailInputListener.analytics;
        if (feedbackHandler != null) {
            feedbackHandler.showFeedbackError(error);
        }
        Objects.toString(error);
        FeedbackEmailInputListener parentListener = feedbackSendListener.parentListener;
        if (parentListener.showProgress) {
            Context context = parentListener.context;
            String subject = parentListener.subject;
            String message = feedbackSendListener.message;
            String recipientAddress = parentListener.recipientAddress;
            // Fall back to sending the feedback through an e-mail app.
            if (ApplicationModule.isActive(context, null)) {
                // The message comes from the send listener, while subject and recipient come from
                // the input listener.
                EmailIntentHelper.sendEmail(context, subject, message, recipientAddress);
            }
        }
    }

    @Override
    public void onSuccess() {
        FeedbackSendListener feedbackSendListener = (FeedbackSendListener) this.payload;
        FeedbackEmailInputListener feedbackEmailInputListener = feedbackSendListener.parentListener;
        if (!ApplicationModule.isActive(feedbackEmailInputListener.context, feedbackEmailInputListener.analytics)) {
            return;
        }
        FeedbackEmailInputListener parentListener = feedbackSendListener.parentListener;
        Dialog dialog = parentListener.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            parentListener.progressDialog.dismiss();
        }
        // The success alert is shown for both anonymous and non-anonymous sends, before either
        // analytics event is logged.
        AlertBuilder alertBuilder = new AlertBuilder(parentListener.context);
        alertBuilder.setTitle(R.string.feedback_email_success_title);
        alertBuilder.setMessage(R.string.feedback_email_success_message);
        alertBuilder.show();
        if (this.flag) {
            FeedbackHandler feedbackHandler = parentListener.analytics;
            if (feedbackHandler != null) {
                String email = (String) this.owner;
                // A null owner throws here, so no event is logged for it.
                Intrinsics.checkNotNullParameter(email, "email");
                DebugLog.log("onFeedbackNonAnonymouslySuccess email: ".concat(email));
                // For an owner of "x" the event name is "Feedback Non-Anon Success x".
                String event = "Feedback Non-Anon Success ".concat(email);
                Main2Activity main2Activity = feedbackHandler.activity;
                // Throws NullPointerException if the handler has no activity, before any event is
                // logged.
                main2Activity.getClass();
                Intrinsics.checkNotNullParameter(event, "event");
                Analytics.logSharedEvent(main2Activity, "Feedback", event);
                return;
            }
            return;
        }
        // Reached only when flag is false; this event carries no address.
        FeedbackHandler feedbackHandler2 = parentListener.analytics;
        if (feedbackHandler2 != null) {
            DebugLog.log("onFeedbackAnonymouslySuccess");
            Main2Activity main2Activity2 = feedbackHandler2.activity;
            main2Activity2.getClass();
            Analytics.logSharedEvent(main2Activity2, "Feedback", "Feedback Anon Success");
        }
    }

    /**
     * Sets kind to 3; nonAnonymous becomes flag and email becomes owner.
     */
    public EmailSendCallback(FeedbackSendListener feedbackSendListener, boolean nonAnonymous, String email) {
        this.kind = 3;
        this.payload = feedbackSendListener;
        this.flag = nonAnonymous;
        this.owner = email;
    }
}
