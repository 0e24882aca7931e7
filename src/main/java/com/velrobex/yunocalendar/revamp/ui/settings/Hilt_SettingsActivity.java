package com.velrobex.yunocalendar.revamp.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import component.GeneratedComponentHolder;
import managers.ActivityComponentManager;
import factory.FactoryWrapper;
import viewmodel.BaseViewState;
import viewmodel.IapViewModel;

/**
 * Activity base for in-app purchase screens that owns the Hilt activity component and wraps the
 * default ViewModel factory.
 */
public abstract class Hilt_SettingsActivity<V extends IapViewModel<? extends BaseViewState>> extends YunoCalendarIapBaseComposeActivity<V> implements GeneratedComponentHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SettingsActivity() {
      // Injection is hooked to context availability, so it happens before subclasses need injected
      // members.
      this.addOnContextAvailableListener(new SettingsInjectionListener(this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Default ViewModel creation goes through FactoryWrapper, given the platform default factory
      // to work with.
      return FactoryWrapper.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field plus the locked second check ensure only one component manager is ever
      // created.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
