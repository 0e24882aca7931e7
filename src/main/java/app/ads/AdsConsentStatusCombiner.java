/*
 * Merges three boolean inputs into an AdsConsentState: YES only when the first is true and both
 * others are false, NO in every other case. Each invoke call builds a fresh combiner holding that
 * call's inputs and evaluates it at once, so the combiner invoke is called on keeps no state
 * between calls.
 */
package app.ads;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class AdsConsentStatusCombiner extends xg.i_2 implements Function4<Object, Object, Object, Object, Object> {
    public boolean allowed;
    public boolean firstVeto;
    public boolean secondVeto;

    public AdsConsentStatusCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each of the first three arguments must be a Boolean, or the cast throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        AdsConsentStatusCombiner adsConsentStatusCombiner = new AdsConsentStatusCombiner(4, continuation);
        adsConsentStatusCombiner.allowed = booleanValue;
        adsConsentStatusCombiner.firstVeto = booleanValue2;
        adsConsentStatusCombiner.secondVeto = booleanValue3;
        return adsConsentStatusCombiner.invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        // Example: allowed true, firstVeto false, secondVeto true gives NO; only true, false,
        // false gives YES.
        return (!this.allowed || this.firstVeto || this.secondVeto) ? AdsConsentState.NO : AdsConsentState.YES;
    }
}
