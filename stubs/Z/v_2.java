// Stand-in for the shrunk name Z.v_2: the remembered holder of rememberCoroutineScope's scope
// (the runtime's CompositionScopedCoroutineScopeCanceller), whose field a is the scope; the scope
// is cancelled when the holder leaves the composition.
package Z;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 implements RememberObserver {
    public final CoroutineScope a;

    public v_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
