/*
 * Base ViewModel for ads screens. It owns a BaseComposeUiState and a BaseAdsComposeUiState,
 * exposes setters and a getter over the ads state, and offers string lookup and screen-event
 * logging. Subclasses provide the ads Flow and may override the screen hooks.
 */
package ads2;
import kotlinx.coroutines.flow.Flow;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import app.ads.AdsConsentState;

import app.calendar.loader.ActivityHolder;

import app.base.BaseComposeUiState;

import app.birthday.util.Analytics;

import androidx.lifecycle.ViewModel;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public abstract class BaseAdsViewModel
extends ViewModel {
    /**
     * Assigned outside this class; while it is null, logScreenEvent does nothing.
     */
    public ActivityHolder activity;
    public final RepositoryMarker dataManager;
    public final BaseComposeUiState adsState;
    public final BaseAdsComposeUiState uiState;

    public BaseAdsViewModel(RepositoryMarker dataManager) {
        Fg.m_2.f(dataManager, "dataManager");
        this.dataManager = dataManager;
        Z.c_2.V(Boolean.FALSE);
        Z.c_2.V(Boolean.FALSE);
        this.adsState = new BaseComposeUiState();
        this.uiState = new BaseAdsComposeUiState();
    }

    public abstract Flow getAdsFlow();

    /** Screen hooks: the screen calls them as it is created, resumed and paused; view models override them. */
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDispose() {
    }

    public final AdsConsentState getShouldShowAds() {
        return (AdsConsentState)this.uiState.shouldShowAds.getValue();
    }

    public final String getString(int n) {
        // Requires the data manager to be an AppDataManager; any other RepositoryMarker makes this
        // cast throw ClassCastException.
        String string = ((AppDataManager)this.dataManager).applicationContext.getString(n);
        return string;
    }

    public final void logScreenEvent(String string) {
        ActivityHolder activityHolder = this.activity;
        if (activityHolder != null) {
            // The holder must also be a BaseComposeActivity for this cast to succeed; the event
            // goes under the "Interactive Screen" name with the given text.
            Analytics.logEvent((BaseComposeActivity)activityHolder, "Interactive Screen", string);
        }
    }

    /**
     * The value is written into the shared snapshot state, so composables reading
     * isBannerAdsVisible see the change.
     */
    public final void setBannerAdsVisible(boolean bl) {
        this.uiState.isBannerAdsVisible.setValue(bl);
    }

    public final void setShouldShowAds(AdsConsentState shouldShowAds) {
        Fg.m_2.f(shouldShowAds, "shouldShowAds");
        this.uiState.shouldShowAds.setValue(shouldShowAds);
    }

    /** The ads flow collectors' name for setShouldShowAds. */
    public final void onShouldShowAdsChanged(AdsConsentState shouldShowAds) {
        setShouldShowAds(shouldShowAds);
    }
}
