/*
 * A pause-or-dispose result that only carries a tab index and does nothing when run.
 */
package app.homepage;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What each home tab's resume effect (MainScreenClickHandler kinds 4, 6, 7, 8) returns for its
 * pause: the tab names the screen on resume and has nothing to undo on pause, like the exit
 * screen's EmptyCallback. The index is the tab (0 home, 1 years, 2 more info, 3 discover).
 */
public final class TabPauseEffect implements LifecyclePauseOrDisposeEffectResult {
    /**
     * The index is stored as given, and no range is checked.
     */
    public final int index;

    public TabPauseEffect(int index) {
        this.index = index;
    }

    /**
     * This runs nothing, so pausing or disposing a tab leaves its state as it was.
     */
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
