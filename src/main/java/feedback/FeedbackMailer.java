package feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The feedback e-mail that the rating prompt and the settings' feedback row start: a mail to the
 * app's address with the given subject, whose text is the message (such as "Rated 4/5"), the body
 * and the sender's label, each on its own paragraph when given. The user picks the mail app in a
 * chooser titled chooserTitleRes; the launcher starts it when there is one, else the context does.
 */
public final class FeedbackMailer {
    private FeedbackMailer() {}

    public static void send(Context context, String address, String subject, String senderLabel, String body,
            String message, int chooserTitleRes, ActivityResultLauncher<Intent> launcher) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {message, body, senderLabel}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(part);
            }
        }
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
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
