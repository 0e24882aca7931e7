/*
 * Composable content for the referral screen, with two variants. Variant 0 draws a text from a
 * string resource using a value taken from the composer. Variant 1 shows the full referral screen
 * with fixed sample data.
 */
package app.referral;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.w0_2;
import androidx.compose.runtime.Composer;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import email.EmailIntentHelper;

public final class ReferralPreviewContent extends Lambda implements Function2 {
    public final int variant;
    public static final ReferralPreviewContent contentInstance = new ReferralPreviewContent(2, 0);
    public static final ReferralPreviewContent previewInstance = new ReferralPreviewContent(2, 1);

    public ReferralPreviewContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                Object obj = num;
                // Nothing changed and Compose may skip: leave the group as it is.
                if ((((Number) obj).intValue() & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                w0_2.b(t3.e_2.E(), Lc.o_2.n0(2131951851, composer2), null, ((c0_2) composer2.consume(e0_2.a)).b, composer2, 0, 4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                // Set to 1 only when num masked with 11 equals 2, which is the only case where
                // skipping is allowed.
                int i = (((Number) num).intValue() & 11) == 2 ? 1 : 0;
                if (i == 0 || !composer3.getSkipping()) {
                    // Fixed sample referral with both info flags true; IgnoreEventLambda and
                    // EmptyLambda make events and back presses do nothing.
                    EmailIntentHelper.referralScreen(new ReferralSuccessState(new ReferralScreenData(new Referral("ABC123", 15, 25, 30, 5, sg.p_2.V(new String[]{"John Doe", "Jane Doe"})), true, true)), IgnoreEventLambda.instance, EmptyLambda.instance, composer3, 440);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
