/*
 * Carries the suspended state of InterstitialGate.shouldLoadInterstitial, keeping a saved
 * repository, an int state and a timestamp across suspension. invokeSuspend re-enters that method
 * with this continuation.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowAdsContinuation extends ContinuationImpl {
	public InterstitialGate savedRepository;
	public int state;
	public long timestamp;
	public Object result;
	public int label;
	public final InterstitialGate repository;

	public ShowAdsContinuation(InterstitialGate repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Stores the resumed value so that the re-entered call can pick it up from this object.
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.repository.shouldLoadInterstitial(0L, 0, this);
	}
}
