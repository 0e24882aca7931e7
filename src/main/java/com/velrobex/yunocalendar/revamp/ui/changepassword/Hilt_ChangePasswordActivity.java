/*
 * Abstract base activity that lazily creates a single ActivityComponentManager, returns its
 * component from generatedComponent, and registers an ActivityInjector as a context-available
 * listener in the constructor. onCreate pulls an InjectionHolder from the manager, but only for a
 * ComponentProvider application, and gives it the default ViewModel creation extras if the holder
 * reports needing them. onDestroy reverses that by setting the holder's activity field to null.
 * The final default ViewModel factory override passes this activity and the superclass factory to
 * CalendarPreferences.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword;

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

public abstract class Hilt_ChangePasswordActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter>
    extends YunoCalendarBaseActivity<T, V>
    implements ComponentProvider {



    public InjectionHolder injectionHolder;

    public Hilt_ChangePasswordActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    public volatile ActivityComponentManager componentManager;

    /**
     * Double-checked locking on lock together with the volatile field ensures that at most one
     * manager is assigned and that its construction is fully visible to other threads.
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
     * Initialized before the constructor body runs, even though it is declared after the method
     * that synchronizes on it.
     */
    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            // Reached only after super.onCreate; the holder stays null when the application is not
            // a ComponentProvider.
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
