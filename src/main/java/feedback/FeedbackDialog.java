/*
 * Opens the shared feedback dialog for a rating through one call to ApplicationModule.showDialog,
 * passing the context, key, addresses and sender name through unchanged. The class cannot be
 * instantiated, and show is its only entry point.
 */
package feedback;

import android.content.Context;

import app.annotation.index.ApplicationModule;

import com.velrobex.yunocalendar.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The feedback dialog that the older home's rating prompt opens after a low rating: the first
 * commit's feedback dialogs (ApplicationModule.showDialog), with the stars given ("Rated N/5")
 * as the message. Those dialogs report their events to the newer home's FeedbackHandler, which
 * this home doesn't have, so the listener hears none of them; the disposables are those of a send
 * that the dialogs make themselves.
 */
public final class FeedbackDialog {
    private FeedbackDialog() {
    }

    public static void show(final Context context, String apiKey, String senderEmail, final String senderName,
            final String recipientEmail, final int rating, final FeedbackListener listener,
            CompositeDisposable disposables) {
        // The rating becomes the dialog's message, so a rating of 2 gives "Rated 2/5"; the title
        // comes from the rating chooser string resource.
        ApplicationModule.showDialog(context, apiKey, senderEmail, senderName, recipientEmail,
                "Rated " + rating + "/5", R.string.feedback_chooser_title_rating, null);
    }
}
