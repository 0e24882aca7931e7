/*
 * A DisposableEffect body that links the view model to the host's lifecycle while the effect
 * lives. invoke registers one observer on the owner's lifecycle and returns a result whose dispose
 * removes that same observer, so each run of the effect adds exactly one observer and its disposal
 * takes it away.
 */
package N;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads2.BaseAdsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The shrunk name N.u0_2, a merged lambda class; the program makes its kind 24, the settings route's
 * DisposableEffect (RemoveAdsScreen.AccountSettingsRoute): while the route is shown, its view model
 * hears when the screen's lifecycle is created (BaseAdsViewModel.onCreate); the observer goes when
 * the route leaves the composition.
 */
public final class u0_2 extends Lambda implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final BaseAdsViewModel viewModel;

    public u0_2(int kind, LifecycleOwner lifecycleOwner, BaseAdsViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        final BaseAdsViewModel target = this.viewModel;
        // The lifecycle is read once and captured, so dispose removes the observer from the same
        // lifecycle it was added to.
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        final LifecycleEventObserver observer = (source, event) -> {
            // Only ON_CREATE reaches the view model. A lifecycle brings a newly added observer up
            // to its current state, so an effect that starts on a screen that is already created
            // still gets ON_CREATE once, when the observer is added.
            if (event == Lifecycle.Event.ON_CREATE) {
                target.onCreate();
            }
        };
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
