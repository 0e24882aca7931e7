/*
 * Abstract base activity whose ActivityComponentManager is created lazily and shared by
 * generatedComponent and onCreate. At construction it registers an ActivityInjector to run when
 * the context becomes available. In onCreate, if the application implements ComponentProvider, it
 * takes an InjectionHolder from the manager and stores the default ViewModel creation extras in it
 * when needsExtras is true. onDestroy nulls that stored value, and ViewModels created with the
 * default factory go through CalendarPreferences.getActivityFactory.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarevents;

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

public abstract class Hilt_CalendarEventsActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarBaseActivity<T, V>
    implements ComponentProvider {

    /**
     * Volatile is required for the double-checked locking in getComponentManager, so that an
     * unlocked read never sees a partly constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_CalendarEventsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Checks once without the lock and again inside it, so that only the first caller constructs
     * the manager and later calls return it without synchronizing.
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An application that is not a ComponentProvider leaves injectionHolder null, and
        // onDestroy guards for that.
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
        if (injectionHolder != null) {
            injectionHolder.activity = null;
        }
    }

}
