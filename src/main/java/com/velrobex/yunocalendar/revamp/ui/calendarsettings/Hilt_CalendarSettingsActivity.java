/*
 * Base activity that prepares injection for CalendarSettingsActivity. It registers an
 * ActivityInjector to run when the context becomes available, wraps the default view-model factory
 * with ju.a_2.a, and creates a single ActivityComponentManager on first use so d0 can return the
 * generated component.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import ads.ActivityInjector;

import androidx.lifecycle.ViewModelProvider;

import basemvvm.BaseNavigator;
import base.BaseComposeViewModel;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseComposeActivity;

import managers.ActivityComponentManager;

public abstract class Hilt_CalendarSettingsActivity<V extends BaseComposeViewModel<? extends BaseNavigator>>
        extends YunoCalendarBaseComposeActivity<V> implements mu.b_2 {
    /**
     * volatile makes a manager published under the lock visible to threads that read the field
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CalendarSettingsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 26));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryProvider in the activity reaches this override, so the calendar settings
        // view model is built by the wrapped factory.
        return ju.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object d0() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
