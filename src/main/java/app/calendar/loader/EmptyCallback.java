package app.calendar.loader;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * Dispose result for the exit screen's resume effect.
 */
public final class EmptyCallback implements LifecyclePauseOrDisposeEffectResult {
    // Nothing to undo when the screen pauses or leaves composition.
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
