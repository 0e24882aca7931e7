package account;

import continuations.SuspendContinuation;
import core.UnitValue;
import coroutinebase.SuspendLambdaBase;
import functions.TwoArgFunction;
import app.calendar.loader.ActivityHolder;
import launching.ScopeHandle;
import results.ResultChecks;
import suspension.SuspendMarker;

/**
 * Coroutine body that stores an ActivityHolder into the view model's holder field.
 */
public final class AssignContinuation extends SuspendLambdaBase implements TwoArgFunction {
	public final AccountViewModel2 target;
	public final ActivityHolder value;
	
	public AssignContinuation(AccountViewModel2 accountViewModel, ActivityHolder activityHolder, SuspendContinuation continuation) {
		super(2, continuation);
		this.target = accountViewModel;
		this.value = activityHolder;
	}
	
	@Override
	public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
		return new AssignContinuation(this.target, this.value, continuation);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Runs the body at once and returns Unit, since it never suspends.
		SuspendContinuation completion = (SuspendContinuation) obj2;
		AssignContinuation owner = (AssignContinuation) create((ScopeHandle) obj, completion);
		UnitValue owner2 = UnitValue.INSTANCE;
		owner.invokeSuspend(owner2);
		return owner2;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
		// Rethrows a failure passed in by the resume value before doing any work.
		ResultChecks.throwOnFailure(obj);
		this.target.holder = this.value;
		return UnitValue.INSTANCE;
	}
}
