/*
 * Abstract base for the main screen, on top of OldHomeBaseActivity, with a view model bound to
 * IapAdsBaseViewModel. It creates one ActivityComponentManager on first use and returns its
 * generated component from d0. The constructor registers an InjectionListener for when a context
 * is available, and ju.a_2.a receives the superclass's default factory.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import managers.ActivityComponentManager;

import viewmodel.IapAdsBaseViewModel;

public abstract class Hilt_MainActivity<T extends ViewDataBinding, V extends IapAdsBaseViewModel<?>> extends OldHomeBaseActivity<T, V> implements mu.b_2 {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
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
                // This repeated check inside the lock keeps concurrent first callers from building
                // two managers. The volatile field lets later calls skip the lock.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
