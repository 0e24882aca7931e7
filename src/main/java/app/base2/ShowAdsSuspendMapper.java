/*
 * Ad consent filter bound to a BaseErrorPresenter: it passes each incoming AdsConsentState through
 * unless the cached profile has showAds false, in which case it returns AdsConsentState.NO.
 */
package app.base2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ads.AdsConsentState;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public final class ShowAdsSuspendMapper extends xg.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value being mapped and read once in invokeSuspend.
     */
    public Object value;
    public final BaseErrorPresenter owner;

    public ShowAdsSuspendMapper(BaseErrorPresenter baseErrorPresenter, Continuation continuation) {

        super(2, continuation);
        this.owner = baseErrorPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowAdsSuspendMapper mapper2 = new ShowAdsSuspendMapper(this.owner, continuation);
        mapper2.value = obj;
        return mapper2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh mapper per value and runs it with rg.A_2.a as the result argument.
        return ((ShowAdsSuspendMapper) this.create((AdsConsentState) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        AdsConsentState shouldShowAds = (AdsConsentState) value;
        // Read at mapping time, and owner.dataManager must be an AppDataManager or the cast
        // throws. When no profile is cached, ads count as allowed.
        UserProfile profile = ((AppDataManager) (RepositoryMarker) owner.dataManager).getUserProfile();

        if (profile == null || profile.getShowAds()) {
            return shouldShowAds;
        }
        else
        {
            return AdsConsentState.NO;
        }
    }
}
