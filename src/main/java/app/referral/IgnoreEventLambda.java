/*
 * A shared one-argument function that discards a ReferralEvent and returns Unit, used so that the
 * sample referral screen ignores events.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreEventLambda extends Lambda implements Function1 {
    public static final IgnoreEventLambda instance = new IgnoreEventLambda(1);

    public IgnoreEventLambda(int arss) {
        super(arss);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null argument and on anything that is not a ReferralEvent, before returning
        // Unit.
        Intrinsics.checkNotNullParameter((ReferralEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
