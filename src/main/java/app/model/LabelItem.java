/*
 * Immutable label entry with a title, a subtitle, a position and an enabled flag. The
 * three-argument constructor stores an empty subtitle rather than null, so subtitle is non-null
 * unless the four-argument constructor receives null.
 */
package app.model;

public final class LabelItem {

    public final String title;
    public final String subtitle;

    public final int position;
    public final boolean enabled;

    // without subtitle
    public LabelItem(String title, int position, boolean enabled) {
        this.title = title;
        this.subtitle = "";
        this.position = position;
        this.enabled = enabled;
    }

    // with subtitle
    public LabelItem(String title, int position, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.enabled = enabled;
    }
}
