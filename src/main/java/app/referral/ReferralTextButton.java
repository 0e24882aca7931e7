/*
 * Composable text-button labels for the referral dialogs, with two variants. Each variant draws
 * W2_2.b with text from a different string resource, and otherwise default arguments. Skipping
 * uses the mask 81 rather than 11 because this lambda takes one more parameter, the row scope.
 */
package app.referral;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.W2_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralTextButton extends Lambda implements Function3 {
    public final int variant;
    public static final ReferralTextButton labelInstance = new ReferralTextButton(3, 0);
    public static final ReferralTextButton altLabelInstance = new ReferralTextButton(3, 1);

    public ReferralTextButton(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope2 = (RowScope) buttonScope;
                Composer composer2 = (Composer) composer;
                // 1 only when num masked with 81 equals 16: num 16 gives 16 and may skip, while 17
                // gives 17 and forces a draw.
                int i = (((Number) num).intValue() & 81) == 16 ? 1 : 0;
                // Throws if the row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Draws unless a skip is allowed and the composer is actually skipping.
                if (i == 0 || !composer2.getSkipping()) {
                    W2_2.b(Lc.o_2.n0(2131953174, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope3 = (RowScope) buttonScope;
                Composer composer3 = (Composer) composer;
                int i2 = (((Number) num).intValue() & 81) == 16 ? 1 : 0;
                // Same null check and skip rule as variant 0, with a different label.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (i2 == 0 || !composer3.getSkipping()) {
                    W2_2.b(Lc.o_2.n0(2131953180, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
