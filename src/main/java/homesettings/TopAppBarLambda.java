/*
 * Composable body for a top app bar row that emits nothing: it checks its RowScope receiver for
 * null and, when the tested flag bits equal 16 and the composer can skip, skips to the group end;
 * it always returns Unit.
 */
package homesettings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TopAppBarLambda extends Lambda implements Function3 {

    public static final TopAppBarLambda INSTANCE = new TopAppBarLambda(3);

    public TopAppBarLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope topAppBarScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
