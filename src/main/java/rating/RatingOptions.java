/*
 * Immutable holder, filled once in the constructor, of the prompt's day and launch thresholds, its
 * store cutoff and its callback. RatingDialog compares a whole-star pick with marketThreshold
 * using >=, so a cutoff of 4 sends 4 and 5 stars to the store.
 */
package rating;

/**
 * When and how the rating prompt (RatingDialog) asks: the days after installation (and after a
 * "later") before it asks, the launches after which it asks whatever the dates, the fewest stars
 * that go to the store (fewer ask for feedback), and who hears the answer.
 */
public final class RatingOptions {
    public final int installDays;
    public final int launchTimes;
    public final int marketThreshold;
    public final RatingCallback callback;

    public RatingOptions(int installDays, int launchTimes, int marketThreshold, RatingCallback callback) {
        this.installDays = installDays;
        this.launchTimes = launchTimes;
        this.marketThreshold = marketThreshold;
        this.callback = callback;
    }
}
