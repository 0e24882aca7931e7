/*
 * Abstract activity base that holds a lazily created ActivityComponentManager and delegates
 * generatedComponent to it. Construction adds an ActivityInjector listener that runs once a
 * context is available. onCreate asks the manager for an InjectionHolder and, if that holder needs
 * extras, hands it the activity's default ViewModel creation extras. onDestroy clears that
 * reference, and getDefaultViewModelProviderFactory wraps the superclass factory through
 * CalendarPreferences, being final so subclasses cannot replace it.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import injection.InjectionHolder;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import managers.ActivityComponentManager;

import app.base2.ErrorHandlingPresenter;

public abstract class Hilt_AlmanacActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarBaseActivity<T, V>
    implements ComponentProvider {

    public Hilt_AlmanacActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public volatile ActivityComponentManager componentManager;

    /**
     * The manager is built at most once: the unlocked null test is the fast path, and the second
     * test inside synchronized stops a racing thread from overwriting an already assigned manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only for a ComponentProvider application; otherwise
        // injectionHolder remains null.
        if (getApplication() instanceof ComponentProvider) {
            injectionHolder = getComponentManager().getInjectionHolder();
            if (injectionHolder.needsExtras()) {
                injectionHolder.activity = getDefaultViewModelCreationExtras();
            }
        }
    }


    public InjectionHolder injectionHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never assigned a holder.
        if (injectionHolder != null) {
            injectionHolder.activity = null;
        }
    }

    public boolean injected = false;


}
