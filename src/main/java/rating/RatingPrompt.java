/*
 * Shows a five-star android.app.AlertDialog and reports the outcome to a RatingDialogListener,
 * storing nothing itself. Unlike RatingDialog it keeps no counters or opt-out flag, and the store
 * cutoff is the fixed STORE_THRESHOLD rather than an option. A pick dismisses the dialog and goes
 * to the store or to feedback, while "No, thanks" and cancelling are passed straight on.
 */
package rating;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import app.calendar.loader.RatingDialogListener;

/**
 * The "rate us" prompt (a rating dialog library's, under the name the settings give it): five stars
 * to pick from. Four or five stars send the user to the store, fewer ask for feedback; "No,
 * thanks" and cancelling are reported too.
 */
public final class RatingPrompt {
    public static final int STORE_THRESHOLD = 4;

    public final RatingDialogListener listener;

    public RatingPrompt(Context context, RatingDialogListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        LinearLayout frame = new LinearLayout(context);
        frame.setGravity(android.view.Gravity.CENTER);
        frame.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(frame)
                .setNegativeButton("No, thanks", (d, which) -> listener.onNoClicked())
                .setOnCancelListener(d -> listener.onCancelClicked())
                .create();
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Changes not made by the user, or below one star, are ignored and the dialog stays
            // open.
            if (!fromUser || rating < 1f) {
                return;
            }
            dialog.dismiss();
            int stars = (int) rating;
            // A 3-star pick is below 4 and goes to onShowFeedbackDialog; 4 and 5 stars go to
            // onOpenMarket.
            if (stars >= STORE_THRESHOLD) {
                listener.onOpenMarket(stars);
            } else {
                listener.onShowFeedbackDialog(stars);
            }
        });
        dialog.show();
    }
}
