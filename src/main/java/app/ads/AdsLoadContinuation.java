package app.ads;
import kotlin.coroutines.Continuation;

/**
 * Saved state for resuming loadAdsWhenAllowed after a suspension.
 */
public final class AdsLoadContinuation extends xg.c_2 {
    public InterstitialGate savedGate;
    public long savedLong;
    public Object result;
    public int label;
    public final InterstitialGate owner;

    public AdsLoadContinuation(InterstitialGate interstitialGate, Continuation continuation) {
        super(continuation);
        this.owner = interstitialGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption so the saved state is picked up again.
        this.label |= Integer.MIN_VALUE;
        // The 0L and false arguments are placeholders; the flagged label makes the saved values
        // win.
        return this.owner.loadAdsWhenAllowed(0L, false, this);
    }
}
