/*
 * Abstract base activity holding a lazily built ActivityComponentManager, which generatedComponent
 * delegates to. The constructor attaches an ActivityInjector as a context-available listener.
 * onCreate retrieves an InjectionHolder from the manager for a ComponentProvider application and
 * stores the default ViewModel creation extras in it when needsExtras is true. onDestroy clears
 * that value. Unlike the other overrides, onDestroy is not final here, so a subclass that
 * overrides it must call super to keep that cleanup.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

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

public abstract class Hilt_DiscoveryDetailsActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarBaseActivity<T, V>
    implements ComponentProvider {

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_DiscoveryDetailsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The unlocked check returns quickly once the manager exists, and the locked recheck keeps two
     * threads from both constructing one; the volatile field makes the finished object visible.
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
        // When the application is not a ComponentProvider, no holder is fetched and
        // injectionHolder stays null.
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
        // Final so that every ViewModel requested through the default factory goes through
        // CalendarPreferences.getActivityFactory, with the superclass factory passed in.
        return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (injectionHolder != null) {
            injectionHolder.activity = null;
        }
    }
}
