/*
 * Two shared lazy-list item bodies, picked by kind, that each draw through c_2.a. Kind 0 passes an
 * l_2 wrapping P_2(3, 3); any other kind passes layout c_2.g applied to l0.o_2.b and 16. The
 * receiver must be a non-null LazyItemScope.
 */
package app.compose;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import G.P_2;
import G.c_2;
import l0.l_2;

import kotlin.Unit;

public final class LazyItemLambda extends Lambda implements Function3 {
    /**
     * Both instances take three arguments, matching Function3.
     */
    public static final LazyItemLambda itemLambda = new LazyItemLambda(3, 0);
    public static final LazyItemLambda itemLambdaAlt = new LazyItemLambda(3, 1);
    public final int kind;

    public LazyItemLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the change flags masked with 81 equal 16 and the composer is
                // skipping. For example, 16 & 81 is 16, so the item may skip, while 17 & 81 is 17,
                // so it always draws.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    P_2 spacerSize = new P_2(3, 3);
                    c_2.a(composer, new l_2(spacerSize));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item_1 = (LazyItemScope) obj;
                Composer composer_2 = (Composer) obj2;
                int intValue_2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item_1, "$this$item");
                if ((intValue_2 & 81) != 16 || !composer_2.getSkipping()) {
                    c_2.a(composer_2, androidx.compose.foundation.layout.c_2.g(l0.o_2.b, 16));
                } else {
                    composer_2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
