/*
 * Wraps a CalMonth that may be null in a DataResult: a success when a month is present, otherwise
 * an error whose message is the repository context's "please try again later" string. invoke
 * builds a fresh instance through create, which stores the argument in month, and then runs
 * invokeSuspend at once. The body has no suspension point, so the DataResult is returned straight
 * to the caller.
 */
package app.backup;

import kotlin.jvm.functions.Function2;
import Fa.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.velrobex.calendardatamodel.model.CalMonth;

public final class CalMonthResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, and invokeSuspend reads it once; it holds the CalMonth argument or
     * null.
     */
    public Object month;
    public final AppDataManager repository;

    public CalMonthResultMapper(AppDataManager repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CalMonthResultMapper continuation = new CalMonthResultMapper(this.repository, completion);
        continuation.month = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps concurrent invocations from overwriting each other's month
        // field.
        return ((CalMonthResultMapper) create((CalMonth) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.throwOnFailure(result);
        CalMonth calMonth = (CalMonth) this.month;
        if (calMonth != null) {
            DataResultCompanion companion = DataResult.Companion;
            companion.getClass();
            obj = DataResultCompanion.success(calMonth);
        } else {
            DataResultCompanion companion2 = DataResult.Companion;
            // The message is looked up on each null result, so it comes from the context's
            // resources as they are at that moment.
            String string = this.repository.context.getString(R.string.please_try_again_later);
            Exception exception = new Exception(string);
            companion2.getClass();
            obj = DataResultCompanion.error(exception);
        }
        return obj;
    }
}
