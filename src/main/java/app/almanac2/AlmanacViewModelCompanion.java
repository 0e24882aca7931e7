/*
 * Exists only as a type: its one constructor does nothing, so all instances are interchangeable.
 */
package app.almanac2;

/**
 * The companion object of the almanac view model (f.Companion); it holds no members.
 */
public final class AlmanacViewModelCompanion {
    public AlmanacViewModelCompanion() {
    }
}
