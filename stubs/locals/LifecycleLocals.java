// Stand-in for a made-up holder of Compose's LocalLifecycleOwner (lifecycle-runtime-compose).
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
