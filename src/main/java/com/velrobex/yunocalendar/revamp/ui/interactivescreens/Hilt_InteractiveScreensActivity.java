/*
 * Abstract base for the interactive screens that creates one ActivityComponentManager lazily and
 * returns its generated component from d0. The constructor registers an InjectionListener to run
 * once a context is available. The default ViewModel factory is this activity and the superclass
 * factory passed to ju.a_2.a.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import managers.ActivityComponentManager;

import base.BaseViewModel;

public abstract class Hilt_InteractiveScreensActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends YunoCalendarBaseActivity<T, V> implements mu.b_2 {
    /**
     * Volatile, so the unlocked null check in d0 sees a manager that another thread has fully
     * built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_InteractiveScreensActivity() {
        super();

        addOnContextAvailableListener(new InjectionListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ju.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object d0() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
