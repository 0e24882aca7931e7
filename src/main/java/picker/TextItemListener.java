/*
 * A single method, so Kotlin callers can pass a lambda.
 */
package picker;

/** Hears a tap on a row of a list of texts: the row's position and its text. */
public interface TextItemListener {
    void onItemClick(int position, String text);
}
