/*
 * A shared no-argument function that does nothing and returns Unit, used as the back action in the
 * sample referral screen.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda instance = new EmptyLambda(0);

    public EmptyLambda(int arss) {
        super(arss);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
