package app.ads;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
/**
 * Coroutine body that writes the ads-free flag into the preferences object it is handed, keyed
 * "user_has_ads_free_account".
 */
public final class AdsFreeStatusSync extends xg.i_2 implements Eg.n_2 {
    public Object preferences;
    public final boolean enabled;

    public AdsFreeStatusSync(boolean enabled, vg.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        AdsFreeStatusSync adsFreeStatusSync = new AdsFreeStatusSync(this.enabled, continuation);
        // The preferences object arrives as the first argument, so each run gets a fresh instance
        // bound to it.
        adsFreeStatusSync.preferences = obj;
        return adsFreeStatusSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdsFreeStatusSync adsFreeStatusSync = (AdsFreeStatusSync) create((MutablePreferences) obj, (vg.d_2) obj2);
        rg.A_2 unit = rg.A_2.a;
        adsFreeStatusSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 coroutineSingletons = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        AdsKeys.Companion.getClass();
        Preferences.Key key = R3.a_2.x("user_has_ads_free_account");
        // The stored value is always the constructor flag, never anything read back.
        I0.M_2.C(this.enabled, preferences, key);
        return rg.A_2.a;
    }
}
