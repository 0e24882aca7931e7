/*
 * A marker type for swipe directions, with HorizontalSwipe as its two-value horizontal form.
 */
package gesture

/** The direction of a swipe that a pager screen hands to its swipe callback. */
interface SwipeDirection

/** A horizontal swipe: LEFT shows what comes next, RIGHT what came before. */
enum class HorizontalSwipe : SwipeDirection {
    LEFT,
    RIGHT
}
