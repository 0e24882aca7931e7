/*
 * Coroutine body for AccountViewModel2 whose only work is one field write, so it finishes without
 * suspending. create copies the captured target and value into a fresh instance bound to the given
 * continuation, and invoke runs it at once.
 */
package account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.calendar.loader.ActivityHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that stores an ActivityHolder into the view model's activity.
 */
public final class AssignContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AccountViewModel2 target;
	public final ActivityHolder value;
	
	public AssignContinuation(AccountViewModel2 accountViewModel, ActivityHolder activityHolder, Continuation continuation) {
		super(2, continuation);
		this.target = accountViewModel;
		this.value = activityHolder;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new AssignContinuation(this.target, this.value, continuation);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Continuation completion = (Continuation) obj2;
		AssignContinuation owner = (AssignContinuation) create((CoroutineScope) obj, completion);
		Unit owner2 = Unit.INSTANCE;
		// invokeSuspend's result is discarded and Unit is returned, since the body never suspends.
		owner.invokeSuspend(owner2);
		return owner2;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure delivered as the resume value is rethrown before the field is written.
		ResultKt.throwOnFailure(obj);
		this.target.activity = this.value;
		return Unit.INSTANCE;
	}
}
