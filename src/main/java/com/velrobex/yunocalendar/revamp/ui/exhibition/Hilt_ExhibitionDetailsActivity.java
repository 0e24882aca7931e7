/*
 * Base layer for the exhibition details screen that lazily builds one ActivityComponentManager,
 * exposes its component, wraps the default ViewModel factory, and ties a callback holder to the
 * lifecycle. The constructor registers ExhibitionInjectionAction, which runs when the context
 * becomes available and fills the subclass's repository. onCreate gives the holder the default
 * creation extras only when the application is a ComponentHolder and the holder has no target yet,
 * and onDestroy clears that target again.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import app.birthday.ui2.TaggedCallbackHolder;

import preferences.CalendarPreferences;

import components.ComponentHolder;

import managers.ActivityComponentManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;

abstract class Hilt_ExhibitionDetailsActivity extends BaseAuthAdsNonMvvmActivity implements ComponentHolder {
    public TaggedCallbackHolder callbackHolder;
    /**
     * Volatile so that a manager written under the lock is fully visible to the unlocked first
     * null check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_ExhibitionDetailsActivity() throws Exception {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ExhibitionInjectionAction(this));
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked a second time under the lock because another thread may have created the
                // manager in the meantime.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().obtainComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CalendarPreferences.provideCalendarViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application hostApplication = getApplication();
        if (hostApplication instanceof ComponentHolder) {
            this.callbackHolder = getComponentManager().getCallbackHolder();
            // An existing target is left as it is.
            if (this.callbackHolder.hasNoTarget()) this.callbackHolder.target = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TaggedCallbackHolder taggedCallbackHolder = this.callbackHolder;
        // callbackHolder is null when the application is not a ComponentHolder, so destroy skips
        // the reset.
        if (taggedCallbackHolder != null) {
            taggedCallbackHolder.target = null;
        }
    }
}
