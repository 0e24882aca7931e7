// Stand-in for the made-up holder app.proxy.ComposeViewModels: viewModel(...) is Compose's
// rememberSaveable(inputs, saver, key, init) with the caller's changed and $default masks.
package app.proxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object viewModel(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) without a key. */
    public static Object viewModel(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return viewModel(inputs, saver, null, init, composer, changed, defaults | 4);
    }
}
