/*
 * Composable content that renders the live referral screen, with two variants. Variant 0 reads the
 * current ReferralUiState from uiState and passes it to EmailIntentHelper.referralScreen. It also
 * passes an onEvent reference bound to the view model and the back callback. Variant 1 wraps a new
 * variant 0 instance, with the same view model, back action and state holder, in h0.b_2.d under a
 * fixed key. It hands that to g2_2.a. The outer variant therefore hosts the inner one.
 */
package app.referral;

import androidx.compose.material3.g2_2;
import androidx.compose.runtime.Composer;
import app.holiday.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import email.EmailIntentHelper;

public final class ReferralScreenLambda extends Lambda implements Function2 {
    public final ReferralViewModel viewModel;
    public final Function0 onBack;
    /**
     * Read on each composition of variant 0, so every change of its value shows in the next frame.
     */
    public final Z.M0 uiState;
    public final int variant;

    public ReferralScreenLambda(ReferralViewModel viewModel, Function0 onBack, Z.M0 uiState, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object intEqual) {

        switch (this.variant) {
            case 0:
                final Composer composer1 = (Composer) composer;
                final Object intEqual2 = (Object) intEqual;
                // True only when num masked with 11 equals 2; for example num 2 allows a skip,
                // while 6 gives 2 as well, and 3 gives 3, which forces a draw.
                final boolean intEqual4 = (((Number) intEqual2).intValue() & 11) == 2;

                if (intEqual4) {
                    if (composer1.getSkipping()) {
                        composer1.skipToGroupEnd();

                        return Unit.INSTANCE;
                    }
                }

                // The reference routes every screen event to ReferralViewModel.onEvent on the held
                // view model.
                EmailIntentHelper.referralScreen((ReferralUiState) this.uiState.getValue(), new AdaptedFunctionReference(1, this.viewModel, ReferralViewModel.class, "onEvent", "onEvent(Lcom/velrobex/yunocalendar/revamp/ui/referral/ReferralScreenEvent;)V", 0, 26), this.onBack, composer1, 0);

                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) composer;
                final Object intEqual3 = (Object) intEqual;
                final boolean intEqual5 = (((Number) intEqual3).intValue() & 11) == 2;

                if (intEqual5) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();

                        return Unit.INSTANCE;
                    }
                }

                // Builds a new variant 0 lambda on each call rather than reusing this one, because
                // this instance is variant 1.
                g2_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, h0.b_2.d(-144979056, new ReferralScreenLambda(this.viewModel, this.onBack, this.uiState, 0), composer2), composer2, 12582912, 127);

                return Unit.INSTANCE;
        }
    }
}
