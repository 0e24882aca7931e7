/*
 * Abstract activity base that creates its ActivityComponentManager on first use and forwards
 * generatedComponent to it. An ActivityInjector is registered in the constructor to run when a
 * context becomes available. During onCreate a ComponentProvider application yields an
 * InjectionHolder from the manager, and the default ViewModel creation extras are put into it when
 * it reports needing them. onDestroy drops that reference, and the default ViewModel factory is
 * obtained from CalendarPreferences using the superclass factory.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist;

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

public abstract class Hilt_DiscoveryListActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarBaseActivity<T, V>
    implements ComponentProvider {



    public InjectionHolder injectionHolder;

    public Hilt_DiscoveryListActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public volatile ActivityComponentManager componentManager;

    /**
     * Only the first caller to get past both null checks builds the manager; synchronized on lock
     * prevents a duplicate, and volatile makes the result visible to readers that skip the lock.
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
     * Field initializers finish before the constructor body, so lock is ready before
     * getComponentManager can be reached from this class.
     */
    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Guards the case where onCreate left injectionHolder null because the application is not
        // a ComponentProvider.
        if (injectionHolder != null) {
            injectionHolder.activity = null;
        }
    }

    public boolean injected = false;


}
