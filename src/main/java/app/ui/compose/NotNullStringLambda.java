/*
 * One-argument function that casts its argument to String, rejects null through
 * checkNotNullParameter and otherwise does nothing but return Unit; INSTANCE is the shared copy.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotNullStringLambda extends Lambda implements Function1 {

    public static final NotNullStringLambda INSTANCE = new NotNullStringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at the cast, and a null one fails at the check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NotNullStringLambda(int arity) {
        super(arity);
    }
}
