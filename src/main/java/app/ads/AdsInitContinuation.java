package app.ads;
import kotlin.coroutines.Continuation;

/**
 * Saved state for resuming canRequestAds after it suspends.
 */
public final class AdsInitContinuation extends xg.c_2 {
    public Object result;
    public int label;
    public final AdsManager adsManager;

    public AdsInitContinuation(AdsManager adsManager, Continuation continuation) {
        super(continuation);
        this.adsManager = adsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption so the saved state is picked up again.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume because the label carries the resumption flag.
        return this.adsManager.canRequestAds(null, this);
    }
}
