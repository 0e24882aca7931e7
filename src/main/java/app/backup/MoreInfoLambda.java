package app.backup;

import Eg.n_2;
import rg.A_2;
import vg.d_2;
import wg.a_2;
import xg.i_2;

public final class MoreInfoLambda extends i_2 implements n_2 {
    public final AppDataManager repository;

    /**
     * Arity 2 matches invoke, which takes the receiver and the continuation.
     */
    public MoreInfoLambda(AppDataManager appDataManager, d_2 continuation) {
        super(2, continuation);
        this.repository = appDataManager;
    }

    public final d_2 create(Object obj, d_2 continuation) {
        return new MoreInfoLambda(this.repository, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((MoreInfoLambda) create((ei.F_2) obj, (d_2) continuation)).invokeSuspend(A_2.a);
    }

    /**
     * This body never returns a value; every call ends by throwing the "More Info Data not
     * available." exception.
     */
    public final Object invokeSuspend(Object obj) {
        try {
            a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            Fa.c_2.P(obj);
            throw new Exception(new Throwable("More Info Data not available."));
        } catch (Throwable thrown) {
            // The wrapped exception is checked, so it is passed on through the generic trick below
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
