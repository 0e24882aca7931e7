/*
 * Built with the retained component and the extras holder, and kept by the ViewModel store across
 * configuration changes. onCleared runs only when the owner goes away for good. At that point it
 * tells the component's retained state to end its lifecycle.
 */
package entry;

import androidx.lifecycle.ViewModel;

import app.di.ScopedComponent;

import injection.InjectionHolder;

import state.ExtrasHolder;

import viewmodels.RetainedState;

/**
 * The view model that keeps an activity's retained component (and the holders of its creation
 * extras) across configuration changes; when the activity finishes for good it ends the retained
 * lifecycle.
 */
public final class ComponentViewModelFactory extends ViewModel {

    public final ScopedComponent component;

    /** The holder that the view model factory made for the activity's extras. */
    public final Object holder;

    /**
     * Created with the view model, so both holders live exactly as long as it.
     */
    public final InjectionHolder injectionHolder = new InjectionHolder();

    public final ExtrasHolder extrasHolder = new ExtrasHolder();

    public ComponentViewModelFactory(ScopedComponent component, Object holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        // The base class is cleared first; after that, the retained state obtained from the
        // component's provider is told to end its lifecycle.
        super.onCleared();
        ((RetainedState) component.provider.get()).dispatchOnCleared();
    }
}
