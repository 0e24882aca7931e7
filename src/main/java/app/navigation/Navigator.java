package app.navigation;

import app.listeners.BaseListener;

/** The screen that a list adapter hands to its rows as their listener (the account list's dialog). */
public interface Navigator extends BaseListener {
}
