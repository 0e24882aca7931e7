/*
 * Coroutine body that works on a MutablePreferences object. invoke binds a copy of itself to that
 * object through create and runs the body at once. The body builds the key
 * user_has_ads_free_account and passes the stored flag, the preferences and that key to I0.M_2.C.
 * The flag is fixed at construction and carried into every copy.
 */
package app.ads;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
public final class AdsFreeStatusSync extends xg.i_2 implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public AdsFreeStatusSync(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsFreeStatusSync adsFreeStatusSync = new AdsFreeStatusSync(this.enabled, continuation);
        adsFreeStatusSync.preferences = obj;
        return adsFreeStatusSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdsFreeStatusSync adsFreeStatusSync = (AdsFreeStatusSync) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = rg.A_2.a;
        // The body's result is dropped; invoke returns Unit whatever the body returns.
        adsFreeStatusSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Reading AdsKeys.Companion makes the JVM initialise AdsKeys before the key is built.
        AdsKeys.Companion.getClass();
        Preferences.Key key = R3.a_2.x("user_has_ads_free_account");
        I0.M_2.C(this.enabled, preferences, key);
        return rg.A_2.a;
    }
}
