package feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The feedback e-mail that the rating prompt and the settings' feedback row start: a mail to the
 * recipient address whose text is the message (such as "Rated 4/5") and the sender's label, each on
 * its own paragraph when given. The SparkPost key and sender address are those of a server send;
 * the mail app sends from the user's own account, so they go unused. The user picks the mail app in a
 * chooser titled chooserTitleRes; the launcher starts it when there is one, else the context does.
 */
public final class FeedbackMailer {
    private FeedbackMailer() {}

    public static void send(Context context, String apiKey, String senderEmail, String senderLabel,
            String recipientEmail, String message, int chooserTitleRes, ActivityResultLauncher<Intent> launcher) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {message, senderLabel}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(part);
            }
        }
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + recipientEmail))
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(mail, context.getString(chooserTitleRes));
        if (launcher != null) {
            launcher.launch(chooser);
        } else {
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        }
    }
}
