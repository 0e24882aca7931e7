// Stand-in for Composer.Companion.getEmpty() under the made-up name the calendar cells compare a
// remembered slot with.
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptySlot {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
