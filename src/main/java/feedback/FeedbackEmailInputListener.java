/*
 * Handles OK on the feedback description dialog. It reads the typed text and, when the text is not
 * blank, opens a second, non-cancellable dialog that asks for an email address; a blank
 * description shows a short error toast instead. The values needed for sending are kept in final
 * fields. FeedbackSendListener, attached to the second dialog's OK button, reads them through its
 * parentListener reference.
 */
package feedback;

import app.annotation.index.ApplicationModule;

import app.calendar.loader.FeedbackHandler;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.yunocalendar.R;


public final class FeedbackEmailInputListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String subject;
    public final ProgressDialog progressDialog;
    public final String recipientAddress;
    public final FeedbackHandler analytics;
    public final View dialogView;
    public final String bodyPrefix;
    public final String deviceInfo;
    public final String senderName;
    public final boolean showProgress;
    public final String senderEmail;

    public FeedbackEmailInputListener(Context context, FeedbackHandler analytics, ProgressDialog progressDialog,
                                      View dialogView, boolean showProgress, String subject, String recipientAddress,
                                      String bodyPrefix, String deviceInfo, String senderName, String recipientName) {
        this.context = context;
        this.analytics = analytics;
        this.progressDialog = progressDialog;
        this.dialogView = dialogView;
        this.showProgress = showProgress;
        this.subject = subject;
        this.recipientAddress = recipientAddress;
        this.senderName = senderName;
        // senderEmail takes the last constructor argument; FeedbackSendListener passes it together
        // with senderName to SparkPostSender.
        this.senderEmail = recipientName;
        this.bodyPrefix = bodyPrefix;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // When ApplicationModule.isContextActive reports false, the click does nothing further.
        if (!ApplicationModule.isContextActive(context, analytics)) {
            return;
        } else {
            // Any progress dialog still showing is closed before the next prompt, so the two are
            // not open at once.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            dialog.dismiss();
            EditText description = dialogView.findViewById(R.id.name_et);

            // Trimming first means input made only of spaces counts as empty and ends in the
            // toast.
            final String message = description.getText().toString().trim();
            if (!TextUtils.isEmpty(message)) {
                View emailView = View.inflate(context, R.layout.dialog_edittext, null);
                EditText emailET = emailView.findViewById(R.id.name_et);
                emailET.setHint(R.string.hint_input_email);

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setTitle(R.string.dialog_email_input);
                dialogBuilder.setMessage(R.string.message_email_input);
                // The email view is set in the same way as in the description dialog.
                dialogBuilder.setView(emailView);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton(android.R.string.ok,
                        new FeedbackSendListener(this, emailView, message));
                // A null listener leaves Cancel to just close the email prompt, so no feedback is
                // sent.
                dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                AlertDialog dialog1 = dialogBuilder.show();

                // The buttons are fetched after show(), once the dialog has built them; -2 is the
                // negative and -1 the positive button, and both are tinted with the accent colour.
                dialog1.getButton(-2).setTextColor(ApplicationModule.getAccentColor(context));
                dialog1.getButton(-1).setTextColor(ApplicationModule.getAccentColor(context));
            } else {
                Toast.makeText(context, R.string.feedback_emptymessageerror, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
