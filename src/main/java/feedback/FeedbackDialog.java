package feedback;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.yunocalendar.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The feedback dialog that the older home's rating prompt opens after a low rating: the user types
 * what could be better and sends it by e-mail to the recipient address (FeedbackMailer: the mail
 * app, picked in a chooser), with the stars given ("Rated N/5") and the sender's label. The
 * SparkPost key, sender address and the disposables are those of the server send; the tree holds
 * no such server (nor a feedback call in its API), so only the e-mail way is offered, and a
 * failure to start it is reported through onError.
 */
public final class FeedbackDialog {
    private FeedbackDialog() {
    }

    public static void show(final Context context, String apiKey, String senderEmail, final String senderName,
            final String recipientEmail, final int rating, final FeedbackListener listener,
            CompositeDisposable disposables) {
        View view = View.inflate(context, R.layout.dialog_text_input, null);
        final EditText input = view.findViewById(R.id.text_input);
        input.setHint(R.string.feedback_dialog_hint);
        new AlertDialog.Builder(context)
                .setTitle(R.string.settings_feedback)
                .setMessage(R.string.feedback_dialog_message)
                .setView(view)
                .setPositiveButton(R.string.feedback_send_by_email, (dialog, which) -> {
                    try {
                        FeedbackMailer.send(context, recipientEmail, context.getString(R.string.settings_feedback),
                                senderName, input.getText().toString().trim(), "Rated " + rating + "/5",
                                R.string.feedback_chooser_title, null);
                        listener.onFeedbackViaEmailClient();
                    } catch (RuntimeException e) {
                        listener.onError(e);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
