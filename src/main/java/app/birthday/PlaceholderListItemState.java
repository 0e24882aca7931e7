/*
 * Two field-free ListState markers, Idle and Empty, told apart only by identity.
 */
package app.birthday;

public final class PlaceholderListItemState implements ListState {
    public static final PlaceholderListItemState Idle = new PlaceholderListItemState();
    public static final PlaceholderListItemState Empty = new PlaceholderListItemState();
}
