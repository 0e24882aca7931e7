/*
 * Observable state for a referral item. It exposes the code, share text, error text and status as
 * text fields that start empty, and two visibility flags that start false. It begins disabled and
 * loading, so the view shows progress until these fields are filled in.
 */
package app.referral;

import androidx.databinding.ObservableBoolean;
import app.base2.ErrorHandlingPresenter;
import androidx.databinding.ObservableField;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import app.backup.RepositoryMarker;
import kotlin.jvm.internal.Intrinsics;
import helpers.SchedulerProvider;

public final class ReferralItemViewModel extends ErrorHandlingPresenter {
    public final ObservableField referralCode;
    public final ObservableField shareText;
    public final ObservableField errorText;
    public final ObservableField statusText;
    public final ObservableBoolean isAdFreeVisible;
    public final ObservableBoolean isRemainingVisible;
    /**
     * Null and false until a referral has been loaded.
     */
    public Referral referral;
    public boolean isEligible;

    public ReferralItemViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.referralCode = new ObservableField("");
        this.shareText = new ObservableField("");
        this.errorText = new ObservableField("");
        this.statusText = new ObservableField("");
        this.isAdFreeVisible = new ObservableBoolean(false);
        this.isRemainingVisible = new ObservableBoolean(false);
        // Rejects a null data manager, but only after the superclass constructor has already
        // received it.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.setEnabled(false);
        this.setLoading(true);
    }
}
