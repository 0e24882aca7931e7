/*
 * One Function1 class with two bodies chosen by switchId, both tied to an InteractiveViewModel. Id
 * 0 is a LifecycleResumeEffect block: on each resume it reloads data and returns a
 * ResumeDisposable, which the effect keeps for pause or disposal. Any other id logs an analytics
 * event titled by its argument, but only when an activity is attached.
 */
package app.calendar.ui;

import ads2.BaseAdsViewModel;
import app.birthday.util.Analytics;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import app.holiday.ResumeDisposable;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import app.calendar.loader.ActivityHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResumeEffectLambda extends Lambda implements Function1 {
    public final int switchId;
    public final InteractiveViewModel owner;

    public ResumeEffectLambda(InteractiveViewModel viewModel, int i) {
        super(1);
        this.switchId = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.switchId) {
            case 0: {
                final LifecycleResumePauseEffectScope lifecycleResumeEffectScope = (LifecycleResumePauseEffectScope) p1;
                Intrinsics.checkNotNullParameter((Object) lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
                final InteractiveViewModel viewModel = this.owner;
                // Data is reloaded before the pause handler is created, so every resume triggers a
                // fresh load.
                viewModel.loadData();
                return new ResumeDisposable(lifecycleResumeEffectScope, viewModel, 2);
            }
            default: {
                String str = (String) p1;
                // A null title throws here before anything is logged.
                Intrinsics.checkNotNullParameter((Object) str, "eventTitle");
                final BaseAdsViewModel viewModel = this.owner;
                final ActivityHolder activity = viewModel.activity;
                if (activity != null) {
                    Analytics.logEvent((BaseComposeActivity) activity, str, "Interactive Screen");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
