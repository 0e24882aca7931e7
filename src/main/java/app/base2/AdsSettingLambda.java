/*
 * Maps an ads consent state for a coroutine flow. When the owner's stored user profile exists and
 * does not allow ads, the result is NO; otherwise the incoming state passes through unchanged.
 * create copies the owner into a fresh instance that holds the argument in value, and invoke runs
 * that copy, so each call works on its own value.
 */
package app.base2;

import app.ads.AdsConsentState;
import app.backup.AppDataManager;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsSettingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ErrorHandlingPresenter owner;

    public AdsSettingLambda(ErrorHandlingPresenter owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsSettingLambda f = new AdsSettingLambda(owner, continuation);
        f.value = obj;
        return f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AdsConsentState, or the cast throws ClassCastException.
        return ((AdsSettingLambda) create((AdsConsentState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        AdsConsentState adsConsentState = (AdsConsentState) this.value;
        UserProfile userProfile = ((AppDataManager) owner.dataManager).getUserProfile();
        // A null profile keeps the incoming state.
        return userProfile != null && !userProfile.getShowAds() ? AdsConsentState.NO : adsConsentState;
    }
}
