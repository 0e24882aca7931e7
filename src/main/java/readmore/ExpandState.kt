/*
 * The two display states of a read-more text view.
 */
package readmore

/** Whether a read-more text view shows its whole text or the collapsed lines. */
enum class ExpandState {
    EXPANDED,
    COLLAPSED,
}
