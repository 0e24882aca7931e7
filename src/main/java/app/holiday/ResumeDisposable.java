/*
 * Pause-or-dispose result of a lifecycle resume effect that calls onDispose on one screen's view
 * model. classId, fixed at construction, picks the concrete view model type the target is cast to;
 * ScreenEffectLambda passes 0 together with a HolidayViewModel. The call happens each time the
 * effect's pause-or-dispose hook runs.
 */
package app.holiday;

import account.AccountViewModel2;
import ads2.BaseAdsViewModel;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import app.calendar.state.CalendarSettingsViewModel;
import homesettings.HomeSettingsPresenter;
import app.calendar.ui.InteractiveViewModel;
import app.calendar.notes.NotesViewModel;
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;
import app.referral.ReferralViewModel;
import app.reminder.ReminderViewModel;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class ResumeDisposable implements LifecyclePauseOrDisposeEffectResult {
    public final int classId;
    /**
     * Held as the common BaseAdsViewModel type and cast in each case; a target that is not of the
     * type its classId names fails with ClassCastException.
     */
    public final BaseAdsViewModel target;

    public ResumeDisposable(LifecycleResumePauseEffectScope lifecycleResumeEffectScope, BaseAdsViewModel baseAdsViewModel, int i) {
        this.classId = i;
        this.target = baseAdsViewModel;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        // Ids 0 to 8 each name one view model type; 9 and any other value, negatives included,
        // fall to CalendarSettingsViewModel.
        switch (this.classId) {
            case 0:
                ((HolidayViewModel) this.target).onDispose();
                return;
            case 1:
                ((HomeSettingsPresenter) this.target).onDispose();
                return;
            case 2:
                ((InteractiveViewModel) (Object) this.target).onDispose();
                return;
            case 3:
                ((NotesViewModel) this.target).onDispose();
                return;
            case 4:
                ((AccountViewModel2) this.target).onDispose();
                return;
            case 5:
                ((ReferralViewModel) this.target).onDispose();
                return;
            case 6:
                ((ReminderViewModel) this.target).onDispose();
                return;
            case 7:
                ((de.SettingsViewModel) this.target).onDispose();
                return;
            case 8:
                // The birthday screen's view model that the effect hands in (a BaseAdsViewModel; the
                // revamp BirthdayViewModel is not one): its onDispose.
                this.target.onDispose();
                return;
            default:
                ((CalendarSettingsViewModel) this.target).onDispose();
                return;
        }
    }
}
