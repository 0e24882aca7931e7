/*
 * The referral screen view model. It exposes a StateFlow that starts at ReferralLoadingState. The
 * flow is then fed by the loaded referral, passed through CombinedReferralFlow in mode 0 with this
 * view model and the repository.
 */
package app.referral;

import androidx.lifecycle.U;
import app.base2.BaseViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import app.backup.RepositoryMarker;
import hi.b0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.calendar.loader.ActivityHolder;

public final class ReferralViewModel extends BaseViewModel {
    public final StateFlow state;

    public ReferralViewModel(final RepositoryMarker repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "dataManager");
        // The initial loading state is what collectors see before the first loaded value arrives.
        this.state = FlowKt.stateIn(new CombinedReferralFlow(new ReferralProfileLoader(repository).loadReferral(), this, repository, 0), U.k(this), b0_2.a(2, 5000L), ReferralLoadingState.instance);
    }

    @Override
    public final void retryLoad() {
        super.retryLoad();

        // Set by ReferralLoadContinuation. When it is non-null it must be a Main2Activity, or the
        // cast below throws.
        final ActivityHolder v = (ActivityHolder) this.activity;

        if (v != null) {
            ((Main2Activity) v).setScreenName("Referral Screen");
        }
    }
}
