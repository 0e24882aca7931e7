package app.birthday;

/**
 * The states of the Compose birthday list: loaded (SuccessState), idle or empty
 * (PlaceholderListItemState).
 */
public interface ListState {
}
