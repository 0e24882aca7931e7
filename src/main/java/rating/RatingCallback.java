/*
 * RatingDialog calls one of these per answer, after it has applied the matching change to its
 * stored counters or flag.
 */
package rating;

/**
 * What the user did with the rating prompt (RatingDialog): the stars picked, sent on to the store
 * or to the feedback dialog, or "later" (cancel) and "no, thanks".
 */
public interface RatingCallback {
    void onShowFeedbackDialog(int rating);

    void onOpenMarket(int rating);

    void onCancelClicked();

    void onNoClicked();
}
