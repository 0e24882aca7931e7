/*
 * A coroutine body that attaches an ActivityHolder to a ReferralViewModel. create makes a fresh
 * copy holding the same view model and view for each start. invoke creates that copy and runs it
 * at once. The body finishes without suspending, so a caller gets Unit directly.
 */
package app.referral;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.calendar.loader.ActivityHolder;

public final class ReferralLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferralViewModel viewModel;
    public final ActivityHolder view;

    public ReferralLoadContinuation(ReferralViewModel viewModel, ActivityHolder view, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new ReferralLoadContinuation(viewModel, view, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReferralLoadContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows any failure passed in when resuming, so the activity is never attached after an
        // error.
        ResultKt.throwOnFailure(object);

        // Stores the view where ReferralViewModel.retryLoad later reads it to set the screen name.
        this.viewModel.activity = this.view;

        return Unit.INSTANCE;
    }
}
