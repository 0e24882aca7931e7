/*
 * Abstract base for the notes screen that builds its ActivityComponentManager on the first d0 call
 * and returns that manager's generated component. The constructor adds an InjectionListener that
 * runs when a context is available. The default ViewModel factory comes from ju.a_2.a, given this
 * activity and the superclass factory.
 */
package com.velrobex.yunocalendar.revamp.ui.notes;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import managers.ActivityComponentManager;

import base.BaseViewModel;

public abstract class Hilt_MainNotesActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends YunoCalendarBaseActivity<T, V> implements mu.b_2 {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MainNotesActivity() {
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
                // Checking again while holding the lock means only one manager is ever created,
                // even if several threads passed the first check.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
