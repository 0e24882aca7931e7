/*
 * Supplies a new snapshot MutableState holding false, compared by structural equality.
 * HomeScreenContent uses it as the initializer for its shouldLoadState flag.
 */
package app.homepage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class HomeFlagInitializer extends Lambda implements Function0 {
    public static final HomeFlagInitializer INSTANCE = new HomeFlagInitializer(0);

    @Override
    public final Object invoke() {
        return ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public HomeFlagInitializer(int i) {
        super(i);
    }
}
