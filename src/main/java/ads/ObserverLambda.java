/*
 * The body of a LifecycleResumeEffect. On each resume it casts the held target to
 * HomeSettingsPresenter, makes it load its data, and returns a new ResumeDisposable for that
 * resume, which the effect runs on the matching pause.
 */
package ads;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.holiday.ResumeDisposable;

import homesettings.HomeSettingsPresenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The resume effect of the home settings screen (kind 18, RemoveAdsScreen.AccountSettingsScreen):
 * on each resume the presenter loads its data (and names the screen), and the returned handle
 * disposes it on pause (ResumeDisposable kind 1).
 */
public final class ObserverLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
        // The scope is checked first and throws if it is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
        // target must be a HomeSettingsPresenter, although it is held as Object.
        HomeSettingsPresenter presenter = (HomeSettingsPresenter) this.target;
        presenter.loadData();
        return new ResumeDisposable(scope, presenter, 1);
    }
}
