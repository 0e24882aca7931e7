/*
 * Abstract base for an activity screen that creates its ActivityComponentManager on first demand
 * and exposes that manager's component through generatedComponent. An ActivityInjector is attached
 * as a context-available listener at construction. During onCreate the manager supplies an
 * InjectionHolder, whose activity field receives the default ViewModel creation extras only when
 * needsExtras reports true. onDestroy sets that field back to null, and the default ViewModel
 * factory comes from CalendarPreferences.getActivityFactory.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch;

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

public abstract class Hilt_AirportSearchActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarBaseActivity<T, V>
    implements ComponentProvider {



    public InjectionHolder injectionHolder;

    public Hilt_AirportSearchActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public volatile ActivityComponentManager componentManager;

    /**
     * The first check avoids locking on every call, and the repeat check under the lock ensures
     * that only one manager is ever assigned even when two threads arrive together.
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

    /**
     * Field initializers run before the constructor body, so lock is set even though it is
     * declared below the method that uses it.
     */
    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped entirely when the application is not a ComponentProvider, leaving
        // injectionHolder null for onDestroy to tolerate.
        if (getApplication() instanceof ComponentProvider) {
            injectionHolder = getComponentManager().getInjectionHolder();
            if (injectionHolder.needsExtras()) {
                injectionHolder.activity = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (injectionHolder != null) {
            injectionHolder.activity = null;
        }
    }

    public boolean injected = false;


}
