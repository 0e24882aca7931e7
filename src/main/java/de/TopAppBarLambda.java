/*
 * Row-scoped, three-argument composable body for a top app bar. It checks that the RowScope
 * receiver is non-null, then skips its group when the changed flags and the composer allow it. It
 * returns Unit in every case.
 */
package de;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

public final class TopAppBarLambda extends Lambda implements Function3 {
    public static final TopAppBarLambda INSTANCE = new TopAppBarLambda(3);

    @Override // Function3
    public Object invoke(Object scope, Object a, Object b) {
        RowScope scope2 = (RowScope)scope;
        Composer composer = (Composer)a;
        int changed = ((Number)b).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$TopAppBar");
        // Skips when changed & 0x51 equals 16: flags 16 skip, while flags 17 give 17 and do not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopAppBarLambda(int arity) {
        super(arity);
    }
}
