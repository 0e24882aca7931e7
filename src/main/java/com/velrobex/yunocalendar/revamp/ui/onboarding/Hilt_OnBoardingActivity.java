/*
 * Provides an onboarding activity on YunoCalendarVelvaRixBaseActivity, whose view model must be a
 * SignInViewModel, with a dependency component and a wrapped view-model factory. The constructor
 * registers an ActivityInjector that runs once a context exists. getComponent uses a single lazily
 * created ComponentManager. onCreate keeps that manager's ExtrasHolder and loads the default
 * creation extras into it when the application is a ComponentOwner, and onDestroy empties it.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import state.ExtrasHolder;

import app.onboarding.SignInViewModel;

import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import component.ComponentOwner;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarVelvaRixBaseActivity;

import managers.ComponentManager;

public abstract class Hilt_OnBoardingActivity<T extends ViewDataBinding, V extends SignInViewModel> extends YunoCalendarVelvaRixBaseActivity<T, V> implements ComponentOwner {
   public ExtrasHolder savedStateHandleHolder;
   /**
    * Volatile so threads skipping the lock after the first creation read a fully built object.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_OnBoardingActivity() throws Exception {
      addOnContextAvailableListener(new ActivityInjector(this, 9));
   }

   @Override
   public final Object getComponent() {
      return this.getComponentManager().getComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, so view models created by default go through
      // CalendarPreferences.wrapFactory.
      return CalendarPreferences.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Created lazily on first use, double-checked under componentManagerLock.
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               // Guarded by a second null test so only one manager is ever assigned.
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ComponentOwner) {
         ExtrasHolder holder = this.getComponentManager().getExtrasHolder();
         this.savedStateHandleHolder = holder;
         if (holder.needsExtras()) {
            // Filled only when needsExtras is true.
            holder.extras = getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ExtrasHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.extras = null;
      }

   }
}
