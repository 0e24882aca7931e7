/*
 * Same ad filtering as ShowAdsFlowMapper, but for a SignInViewModel. It first passes the incoming
 * consent state and the cached profile's showAds value to ij.a_2.a as text.
 */
package app.base2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ads.AdsConsentState;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import app.base.BaseViewModel;

import app.onboarding.SignInViewModel;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public final class ShowAdsLogMapper extends xg.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Used through app.base.BaseViewModel below to reach dataManager.
     */
    public final SignInViewModel owner;

    public ShowAdsLogMapper(SignInViewModel signInViewModel, Continuation continuation) {

        super(2, continuation);
        this.owner = signInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowAdsLogMapper mapper2 = new ShowAdsLogMapper(this.owner, continuation);
        mapper2.value = obj;
        return mapper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new mapper is built per value, so the value field is never shared between calls.
        return ((ShowAdsLogMapper) this.create((AdsConsentState) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Fa.c_2.P(result);
        AdsConsentState shouldShowAds = (AdsConsentState) value;
        ij.a_2.a("super.getShouldShowAdsFlow().mapLatest { shouldShowAds -> " + shouldShowAds);
        BaseViewModel presenter = owner;
        // Stays null when no profile is cached, and string concatenation then puts "null" in the
        // text.
        Boolean isShowAds = null;
        String key = "cachedUserProfile?.isShowAds: ";

        UserProfile profile = ((AppDataManager) (RepositoryMarker) presenter.dataManager).getUserProfile();
        if (profile != null) {
            isShowAds = profile.getShowAds();
        }

        ij.a_2.a(key + isShowAds);
        // The profile is read a second time and the decision uses this read, so if the profile
        // changes between the two reads, the text and the result can disagree. Example: showAds
        // false gives text ending in false and returns NO.
        UserProfile currentProfile = ((AppDataManager) (RepositoryMarker) presenter.dataManager).getUserProfile();
        if (currentProfile == null || currentProfile.getShowAds()) {
            return shouldShowAds;
        }
        return AdsConsentState.NO;
    }
}
