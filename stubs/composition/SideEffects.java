// Stand-in for Compose's LaunchedEffect(key, block) under the made-up name that the notification
// cards start their effect with.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class SideEffects {
    private SideEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
