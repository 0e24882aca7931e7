/*
 * Base activity that lazily builds one ActivityComponentManager per instance and uses it both to
 * answer generatedComponent and to fetch an InjectionHolder during onCreate. The constructor
 * registers an ActivityInjector as a context-available listener. onCreate fills the holder's
 * activity field with the default ViewModel creation extras when the holder asks for them, and
 * onDestroy clears that field again. The default ViewModel factory is routed through
 * CalendarPreferences.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import injection.InjectionHolder;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;

import managers.ActivityComponentManager;

import app.base2.ErrorHandlingPresenter;

public abstract class Hilt_AccountActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarAuthAdsBaseActivity<T, V>
    implements ComponentProvider {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager rather than
     * a partly constructed one.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_AccountActivity() throws Exception {
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock keeps two racing threads from each creating a manager.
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
        // If the application does not implement ComponentProvider, injectionHolder stays null,
        // which is why onDestroy checks it before use.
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
