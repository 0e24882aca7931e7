/*
 * Runs the ad controller's shouldShowInterstitial check as a coroutine body and returns its answer
 * to whoever starts it. invoke builds a fresh instance bound to the caller's continuation through
 * create, then starts it with Unit. invokeSuspend is a two-state machine: its label tells a first
 * run apart from a resume that follows a suspended controller call.
 */
package ads.interstitial;

import ads.controller.AdController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that asks the screen's ad controller whether an interstitial is due (one is loaded
 * and the consent still lets ads show); the duration result screen's back button runs it blocking.
 */
public final class InterstitialTimeoutCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the controller call and 1 after it; the default case rejects any other value.
     */
    public int label;
    public final AdController adController;

    public InterstitialTimeoutCheck(AdController adController, Continuation continuation) {
        super(2, continuation);
        this.adController = adController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialTimeoutCheck(this.adController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialTimeoutCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a suspension resumes into case 1 instead of calling
                // the controller again.
                this.label = 1;
                obj = this.adController.shouldShowInterstitial(this);
                if(obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            }
            case 1: {
                // Resumed with the controller's result: a failure is rethrown, otherwise the value
                // is returned as the answer.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            default: {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
