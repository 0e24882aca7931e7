/*
 * Coroutine body for a MutablePreferences object. invoke makes a copy bound to that object through
 * create and runs it at once. The copy builds the key user_has_consent_to_receive_ads and hands
 * the boolean given at construction, the preferences and that key to I0.M_2.C. Because create
 * passes the flag on, each copy writes the same value the original was built with.
 */
package app.ads;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
public final class ConsentToReceiveAdsSync extends xg.i_2 implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    public ConsentToReceiveAdsSync(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentToReceiveAdsSync consentToReceiveAdsSync = new ConsentToReceiveAdsSync(this.enabled, continuation);
        consentToReceiveAdsSync.preferences = obj;
        return consentToReceiveAdsSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not MutablePreferences fails the cast before any work is done.
        ConsentToReceiveAdsSync consentToReceiveAdsSync = (ConsentToReceiveAdsSync) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = rg.A_2.a;
        // Whatever the body returns is ignored, and Unit is returned instead.
        consentToReceiveAdsSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        // Touching AdsKeys.Companion forces AdsKeys to be initialised before the key is made.
        AdsKeys.Companion.getClass();
        Preferences.Key key = R3.a_2.x("user_has_consent_to_receive_ads");
        I0.M_2.C(this.enabled, preferences, key);
        return rg.A_2.a;
    }
}
