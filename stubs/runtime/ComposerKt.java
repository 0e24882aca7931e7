// Stand-in for the made-up holder runtime.ComposerKt: Compose runtime functions as the decompiled
// code calls them with its Composer in hand; each hands on to the library.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** LaunchedEffect(key) { block }: block is the effect's suspend lambda. */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
