package app.ads;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
/**
 * Coroutine body that stores the consent-to-receive-ads flag under
 * "user_has_consent_to_receive_ads" in the preferences passed in.
 */
public final class ConsentToReceiveAdsSync extends xg.i_2 implements Eg.n_2 {
    public Object preferences;
    public final boolean enabled;

    public ConsentToReceiveAdsSync(boolean enabled, vg.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        ConsentToReceiveAdsSync consentToReceiveAdsSync = new ConsentToReceiveAdsSync(this.enabled, continuation);
        // Each invocation builds a new instance so the preferences argument is never shared
        // between runs.
        consentToReceiveAdsSync.preferences = obj;
        return consentToReceiveAdsSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentToReceiveAdsSync consentToReceiveAdsSync = (ConsentToReceiveAdsSync) create((MutablePreferences) obj, (vg.d_2) obj2);
        rg.A_2 unit = rg.A_2.a;
        consentToReceiveAdsSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 coroutineSingletons = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        AdsKeys.Companion.getClass();
        Preferences.Key key = R3.a_2.x("user_has_consent_to_receive_ads");
        // Writes the flag fixed at construction; the incoming result is only checked by P.
        I0.M_2.C(this.enabled, preferences, key);
        return rg.A_2.a;
    }
}
