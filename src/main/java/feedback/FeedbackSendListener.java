/*
 * Handles OK on the email prompt. It signals that sending has started, checks the entered address
 * and sends the feedback through SparkPostEmailUtil.sendEmail with an EmailSendCallback. Context
 * and texts come from the FeedbackEmailInputListener that created it, and the description arrives
 * as message.
 */
package feedback;

import app.ui.listeners.EmailSendCallback;

import app.annotation.index.ApplicationModule;

import android.content.DialogInterface;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velrator.sparkpostutil.library.SparkPostEmailUtil;
import com.velrator.sparkpostutil.library.SparkPostRecipient;
import com.velrator.sparkpostutil.library.SparkPostSender;
import com.velrobex.yunocalendar.R;

public final class FeedbackSendListener implements DialogInterface.OnClickListener {
    public final FeedbackEmailInputListener parentListener;
    public final View dialogView;
    public final String message;

    public FeedbackSendListener(FeedbackEmailInputListener parentListener, View dialogView, String message) {
        this.parentListener = parentListener;
        this.dialogView = dialogView;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!ApplicationModule.isContextActive(parentListener.context, parentListener.analytics)) {
            return;
        } else {
            // If there is a progress dialog, it is shown unless it is already up; without one, a
            // long toast reports the sending instead.
            if (parentListener.progressDialog != null) {
                if (!parentListener.progressDialog.isShowing()) {
                    parentListener.progressDialog.show();
                }
            } else {
                Toast.makeText(parentListener.context, parentListener.context.getString(R.string.pref_sync_feedbackemailstatus_sending), Toast.LENGTH_LONG).show();
            }
            EditText email = dialogView.findViewById(R.id.name_et);

            final String sender = email.getText().toString().trim();
            // The email is sent whatever this check says; validEmail only reaches the callback,
            // together with the sender text.
            boolean validEmail = Patterns.EMAIL_ADDRESS.matcher(sender).matches();
            EmailSendCallback callback = new EmailSendCallback(this, validEmail, sender);

            // bodyPrefix goes in before subject. The body is message, a blank line, "User Email: "
            // with the address, a blank line, then deviceInfo trimmed; for message "Crash" and an
            // empty address it is "Crash\n\nUser Email: \n\n" followed by the info. deviceInfo
            // must be non-null because trim is called on it.
            SparkPostEmailUtil.sendEmail(parentListener.context, parentListener.bodyPrefix,
                    parentListener.subject,
                    message + "\n\nUser Email: " + sender.trim() + "\n\n" + parentListener.deviceInfo.trim(),
                    new SparkPostSender(parentListener.senderName , parentListener.senderEmail),
                    new SparkPostRecipient(parentListener.recipientAddress), callback);
        }
    }
}
