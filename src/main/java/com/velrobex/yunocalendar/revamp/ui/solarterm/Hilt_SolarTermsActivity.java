/*
 * Abstract base for the solar terms screen that extends YunoCalendarBaseActivity with a
 * per-activity af.b_2, created on first use under a lock and consulted for c(). Construction
 * registers an ActivityInjector as a context-available listener. ViewModel creation goes through
 * the factory that CalendarPreferences.getActivityFactory returns. During onCreate a holder may
 * receive the default creation extras, and onDestroy clears them.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import N.J0_2;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cf.b_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.base2.ErrorHandlingPresenter;

public abstract class Hilt_SolarTermsActivity<T extends ViewDataBinding, V extends ErrorHandlingPresenter> extends YunoCalendarBaseActivity<T, V> implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SolarTermsActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 20));
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  /**
   * Because this method is final, subclasses cannot swap the factory. The superclass default is
   * passed into CalendarPreferences.getActivityFactory, and its result is what ViewModel lookups
   * for this activity use.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final af.b_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new af.b_2((Activity) this);
        }
      }
    }
    return componentManager;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().d();
      if (savedStateHandleHolder.q()) {
        savedStateHandleHolder.b = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.b = null;
    }
  }
}
