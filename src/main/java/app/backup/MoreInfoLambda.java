/*
 * Coroutine body with no data to return. Every run ends by throwing an Exception whose cause
 * carries the message "More Info Data not available." create ignores the scope it is given and
 * passes on only the repository, and invoke runs the new instance at once.
 */
package app.backup;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import rg.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xg.i_2;

public final class MoreInfoLambda extends i_2 implements Function2<Object, Object, Object> {
    public final AppDataManager repository;

    public MoreInfoLambda(AppDataManager appDataManager, Continuation continuation) {
        super(2, continuation);
        this.repository = appDataManager;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new MoreInfoLambda(this.repository, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((MoreInfoLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Fa.c_2.P(obj);
            throw new Exception(new Throwable("More Info Data not available."));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
