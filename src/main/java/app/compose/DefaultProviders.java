/*
 * Declares a composition local with policy O_2.f. When no value is provided, its default comes
 * from TrueLambda and so is Boolean.TRUE.
 */
package app.compose;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;
import Z.O_2;

public abstract class DefaultProviders {
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        SnapshotMutationPolicy policy = O_2.f;
        TrueLambda initial = TrueLambda.instance;
        defaultSpec = CompositionLocalKt.compositionLocalOf(policy, initial);
    }
}
