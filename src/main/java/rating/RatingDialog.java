/*
 * Keeps the rating prompt's counters in a private SharedPreferences file of its own and shows the
 * prompt. Building an instance counts one launch and stores the install time the first time, and
 * the getters read these values back. show opens a five-star AlertDialog whose answers set the
 * opt-out flag or reset the counters before telling options.callback.
 */
package rating;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.yunocalendar.R;

import java.util.Date;

/**
 * The older home's rating prompt. Each one made counts a launch and keeps the first launch's date
 * (SharedPreferences "RatingDialog"); the home reads the counters to decide whether to show it.
 * The prompt offers five stars: a pick stops the prompt for good and goes to the store when it
 * reaches the options' threshold, else to the feedback dialog; "No, thanks" stops it for good;
 * "Later" or cancelling starts the count again from now (launches, install date, ask-later date).
 */
public final class RatingDialog {
    static final String PREF_NAME = "RatingDialog";
    static final String KEY_INSTALL_DATE = "rating_install_date";
    static final String KEY_LAUNCH_TIMES = "rating_launch_times";
    static final String KEY_OPT_OUT = "rating_opt_out";
    static final String KEY_ASK_LATER_DATE = "rating_ask_later_date";

    private final Context context;
    private final RatingOptions options;

    public RatingDialog(Context context, RatingOptions options) {
        this.context = context;
        this.options = options;
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        // A 0 means no install time is stored, either on first run or after askLater removed it,
        // so the next construction restarts the clock.
        if (prefs.getLong(KEY_INSTALL_DATE, 0L) == 0L) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        // Both values go through one editor and are applied together; on a fresh file the count
        // becomes 0 + 1 = 1.
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public Context getContext() {
        return context;
    }

    public int getLaunchCount() {
        return prefs().getInt(KEY_LAUNCH_TIMES, 0);
    }

    public Date getInstallDate() {
        return new Date(prefs().getLong(KEY_INSTALL_DATE, 0L));
    }

    public Date getAskLaterDate() {
        // Without a stored value, here and in getInstallDate, the result is new Date(0), the
        // epoch, not null.
        return new Date(prefs().getLong(KEY_ASK_LATER_DATE, 0L));
    }

    public boolean isDisabled() {
        return prefs().getBoolean(KEY_OPT_OUT, false);
    }

    /**
     * The given context builds the views and the dialog, while prefs() keeps using the
     * constructor's context, so an Activity can be passed here without changing which file is
     * written.
     */
    public void show(Context context) {
        final RatingCallback callback = options.callback;
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        LinearLayout frame = new LinearLayout(context);
        frame.setGravity(Gravity.CENTER);
        frame.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rating_title)
                .setMessage(R.string.rating_message)
                .setView(frame)
                .setNeutralButton(R.string.rating_later, (d, which) -> {
                    askLater();
                    callback.onCancelClicked();
                })
                .setNegativeButton(R.string.rating_no_thanks, (d, which) -> {
                    optOut();
                    callback.onNoClicked();
                })
                .setOnCancelListener(d -> {
                    askLater();
                    callback.onCancelClicked();
                })
                .create();
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Only changes made by the user with at least one star act; any other change leaves
            // the dialog open.
            if (!fromUser || rating < 1f) {
                return;
            }
            dialog.dismiss();
            // Any pick opts out, whatever the stars, so the prompt is not offered again after a
            // low rating either.
            optOut();
            int stars = (int) rating;
            // With marketThreshold 4, a 4- or 5-star pick calls onOpenMarket and a 3-star pick
            // calls onShowFeedbackDialog; whole-star steps make the int cast exact.
            if (stars >= options.marketThreshold) {
                callback.onOpenMarket(stars);
            } else {
                callback.onShowFeedbackDialog(stars);
            }
        });
        dialog.show();
    }

    /** The app's page in the store (the store app, else the web). */
    public static void openMarket(Context context) {
        Ra.RatingHelper.openPlayStore(context);
    }

    private void optOut() {
        prefs().edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    /**
     * With both keys removed, the next construction stores a new install time and counts from 1,
     * while the ask-later time records when this happened.
     */
    private void askLater() {
        prefs().edit()
                .remove(KEY_INSTALL_DATE)
                .remove(KEY_LAUNCH_TIMES)
                .putLong(KEY_ASK_LATER_DATE, System.currentTimeMillis())
                .apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
