/*
 * Carries the suspended state of InterstitialGate.isIntervalElapsed. Its fields hold values across
 * suspension, and invokeSuspend re-enters that method with this continuation.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsTimeContinuation extends ContinuationImpl {
	public InterstitialGate savedRepository;
	public long endTime;
	public long startTime;
	public Object result;
	public int label;
	public final InterstitialGate repository;

	public AdsTimeContinuation(InterstitialGate repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The callee gets this same object back, so the saved fields survive the resume.
		this.label |= Integer.MIN_VALUE;
		return this.repository.isIntervalElapsed(0L, this);
	}
}
