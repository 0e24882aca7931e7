/*
 * Coroutine body for a MutablePreferences object. invoke binds a fresh copy to it through create
 * and runs that copy straight away. The copy builds the key user_has_paid_to_remove_ads and passes
 * it, the preferences and the boolean fixed at construction to I0.M_2.C. The instance invoke is
 * called on is never bound itself; only its flag travels into the copy.
 */
package app.ads;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
public final class PaidAdsRemovalSync extends xg.i_2 implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public PaidAdsRemovalSync(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaidAdsRemovalSync paidAdsRemovalSync = new PaidAdsRemovalSync(this.enabled, continuation);
        paidAdsRemovalSync.preferences = obj;
        return paidAdsRemovalSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaidAdsRemovalSync paidAdsRemovalSync = (PaidAdsRemovalSync) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = rg.A_2.a;
        // The copy's result is discarded; the caller always gets Unit back.
        paidAdsRemovalSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Accessing AdsKeys.Companion makes the JVM initialise AdsKeys before the key is built.
        AdsKeys.Companion.getClass();
        Preferences.Key key = R3.a_2.x("user_has_paid_to_remove_ads");
        I0.M_2.C(this.enabled, preferences, key);
        return rg.A_2.a;
    }
}
