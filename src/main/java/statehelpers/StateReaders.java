/*
 * Unboxes a Compose State's value by casting, so a value of another type throws
 * ClassCastException.
 */
package statehelpers;

import androidx.compose.runtime.State;

/** Reads of a Compose state's value as the primitive that the calendar settings' pieces take. */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static int readInt(State state) {
        // Any Number is accepted and truncated by intValue, so a Double of 2.7 gives 2.
        return ((Number) state.getValue()).intValue();
    }
}
