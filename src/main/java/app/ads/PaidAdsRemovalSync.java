package app.ads;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
/**
 * Coroutine body that records whether the user paid to remove ads, under
 * "user_has_paid_to_remove_ads".
 */
public final class PaidAdsRemovalSync extends xg.i_2 implements Eg.n_2 {
    public Object preferences;
    public final boolean enabled;

    public PaidAdsRemovalSync(boolean enabled, vg.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        PaidAdsRemovalSync paidAdsRemovalSync = new PaidAdsRemovalSync(this.enabled, continuation);
        // A fresh instance per call keeps the bound preferences separate between runs.
        paidAdsRemovalSync.preferences = obj;
        return paidAdsRemovalSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaidAdsRemovalSync paidAdsRemovalSync = (PaidAdsRemovalSync) create((MutablePreferences) obj, (vg.d_2) obj2);
        rg.A_2 unit = rg.A_2.a;
        paidAdsRemovalSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 coroutineSingletons = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        AdsKeys.Companion.getClass();
        Preferences.Key key = R3.a_2.x("user_has_paid_to_remove_ads");
        // The same write helper as the other two sync bodies, differing only in key.
        I0.M_2.C(this.enabled, preferences, key);
        return rg.A_2.a;
    }
}
