package app.ads;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of checkAdsAllowed so it can resume where it stopped.
 */
public final class AdsConsentContinuation extends xg.c_2 {
    public InterstitialGate savedGate;
    public InterstitialGate savedGate2;
    public long savedLong;
    public Object result;
    public int label;
    public final InterstitialGate owner;

    public AdsConsentContinuation(InterstitialGate interstitialGate, Continuation continuation) {
        super(continuation);
        this.owner = interstitialGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption so the saved state is picked up again.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false; the flagged label makes checkAdsAllowed take the saved state
        // instead of starting over.
        return this.owner.checkAdsAllowed(false, this);
    }
}
