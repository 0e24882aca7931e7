/*
 * Base activity layer that gives each discovery-search activity one lazily built
 * ActivityComponentManager, exposes its component, wraps the default ViewModel factory, and ties a
 * callback holder to the activity lifecycle. The constructor registers an ActivityInjector, which
 * runs when the activity's context becomes available. onCreate fills the holder's target with the
 * default creation extras only when the application is itself a ComponentHolder, and onDestroy
 * clears that target again.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import app.base2.ErrorHandlingPresenter;

import app.birthday.ui2.TaggedCallbackHolder;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;

import managers.ActivityComponentManager;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

public abstract class Hilt_DiscoverySearchActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter> extends YunoCalendarBaseActivity<T, V> implements ComponentHolder {
    public TaggedCallbackHolder callbackHolder;
    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * through the unlocked first null check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_DiscoverySearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().obtainComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CalendarPreferences.provideCalendarViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock, and a second instance would split
                // the component.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application hostApplication = getApplication();
        if (hostApplication instanceof ComponentHolder) {
            this.callbackHolder = getComponentManager().getCallbackHolder();
            // Only fills an empty holder, so a target that is already set is kept.
            if (this.callbackHolder.hasNoTarget()) this.callbackHolder.target = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TaggedCallbackHolder taggedCallbackHolder = this.callbackHolder;
        // The holder stays null when the application is not a ComponentHolder, so this check
        // prevents a NullPointerException on destroy.
        if (taggedCallbackHolder != null) {
            taggedCallbackHolder.target = null;
        }
    }
}
