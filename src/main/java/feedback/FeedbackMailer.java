/*
 * Forwards every argument unchanged and in the same order to ApplicationModule.showDialog, so the
 * dialog's events reach the given FeedbackHandler; the class holds no state and cannot be
 * instantiated.
 */
package feedback;

import android.content.Context;

import app.annotation.index.ApplicationModule;
import app.calendar.loader.FeedbackHandler;

/**
 * The settings' feedback row (de.ActionDispatcher kind 1): the feedback dialog
 * (ApplicationModule.showDialog), titled titleRes, for a mail from the sender to the recipient.
 */
public final class FeedbackMailer {
    private FeedbackMailer() {}

    public static void send(Context context, String apiKey, String senderEmail, String senderLabel,
            String recipientEmail, String message, int titleRes, FeedbackHandler feedbackHandler) {
        ApplicationModule.showDialog(context, apiKey, senderEmail, senderLabel, recipientEmail, message, titleRes, feedbackHandler);
    }
}
