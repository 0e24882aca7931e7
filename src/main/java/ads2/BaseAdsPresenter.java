/*
 * Base for ads-aware view models built on BaseViewModel. It holds a shouldShowAds value that
 * starts at DUNNO, and each subclass must expose its ads Flow.
 */
package ads2;
import kotlinx.coroutines.flow.Flow;

import app.base.BaseViewModel;

import app.backup.RepositoryMarker;

import app.ads.AdsConsentState;

import helpers.SchedulerProvider;

public abstract class BaseAdsPresenter
extends BaseViewModel {
    public AdsConsentState shouldShowAds = AdsConsentState.DUNNO;

    public BaseAdsPresenter(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Fg.m_2.f(dataManager, "dataManager");
        Fg.m_2.f(schedulerProvider, "schedulerProvider");
    }

    public abstract Flow getAdsFlow();
}
