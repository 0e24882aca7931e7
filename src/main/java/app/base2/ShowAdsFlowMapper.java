/*
 * Maps each ad consent state for BaseViewModel.getAdsFlow, forcing AdsConsentState.NO when the
 * cached user profile turns ads off.
 */
package app.base2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ads.AdsConsentState;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public final class ShowAdsFlowMapper extends xg.i_2 implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create; invokeSuspend reads it back as an AdsConsentState.
     */
    public Object shouldShowAds;
    public final BaseViewModel owner;

    public ShowAdsFlowMapper(BaseViewModel baseViewModel, Continuation continuation) {

        super(2, continuation);
        this.owner = baseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowAdsFlowMapper mapper = new ShowAdsFlowMapper(this.owner, continuation);
        mapper.shouldShowAds = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh mapper holding the new value, so no state carries over between
        // values.
        return ((ShowAdsFlowMapper) this.create((AdsConsentState) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        AdsConsentState shouldShowAds = (AdsConsentState) this.shouldShowAds;
        UserProfile profile = ((AppDataManager) (RepositoryMarker) owner.dataManager).getUserProfile();
        // The profile is read from the data manager when each value is mapped. Example: with no
        // profile the input is returned unchanged, and a profile with showAds false returns NO
        // whatever the input.
        if (profile == null || profile.getShowAds()) {
            return shouldShowAds;
        }
        return AdsConsentState.NO;
    }
}
