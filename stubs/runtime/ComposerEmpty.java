// Stand-in for Composer.Companion.getEmpty() under the made-up name (and field names) the code
// uses: the marker that rememberedValue() returns for a slot that holds nothing yet.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerEmpty() {
    }
}
