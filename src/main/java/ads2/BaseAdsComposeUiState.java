/*
 * Compose UI state shared by ads screens. It holds two ParcelableSnapshotMutableState objects:
 * banner visibility, which starts true, and the ads consent state, which starts at DUNNO.
 * Equality, hashing and text form are built from those two objects.
 */
package ads2;

import androidx.compose.runtime.MutableState;
import Z.O_2;

import app.ads.AdsConsentState;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class BaseAdsComposeUiState {
    public final MutableState isBannerAdsVisible;
    public final MutableState shouldShowAds;

    public BaseAdsComposeUiState() {
        Boolean bl = true;
        ParcelableSnapshotMutableState bannerState = Z.c_2.U(bl, O_2.f);
        ParcelableSnapshotMutableState adsState = Z.c_2.U(AdsConsentState.DUNNO, O_2.f);
        this.isBannerAdsVisible = bannerState;
        this.shouldShowAds = adsState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseAdsComposeUiState)) {
            return false;
        }
        object = (BaseAdsComposeUiState)object;
        // The comparison is made on the state objects themselves, field by field through Fg.m_2.a,
        // banner first.
        if (!Fg.m_2.a(this.isBannerAdsVisible, ((BaseAdsComposeUiState)object).isBannerAdsVisible)) {
            return false;
        }
        return Fg.m_2.a((Object)this.shouldShowAds, (Object)((BaseAdsComposeUiState)object).shouldShowAds);
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor of 31: if the banner state hashes to 1 and the ads state to 2, the
        // result is 2 + 1 * 31 = 33.
        return this.shouldShowAds.hashCode() + this.isBannerAdsVisible.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BaseAdsComposeUiState(isBannerAdsVisible=" + this.isBannerAdsVisible + ", shouldShowAds=" + this.shouldShowAds + ")";
    }
}
