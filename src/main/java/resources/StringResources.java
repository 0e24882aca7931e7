/*
 * A static wrapper that passes the caller's composer on to Compose's stringResource and always
 * gives 0 as the changed flags.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource, as the Java composables call it with their composer. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
