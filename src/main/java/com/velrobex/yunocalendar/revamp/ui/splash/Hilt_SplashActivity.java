/*
 * Abstract base for the splash screen that sits on the library BaseActivity and requires a
 * BaseViewModel. It lazily builds one af.b_2 for this activity, which supplies c(). It registers
 * an ActivityInjector in the constructor and obtains its ViewModel factory from
 * CalendarPreferences.getActivityFactory. Creation may store the default creation extras in a
 * holder, and destruction removes them.
 */
package com.velrobex.yunocalendar.revamp.ui.splash;

import ads.ActivityInjector;

import app.base.BaseViewModel;

import preferences.CalendarPreferences;

import N.J0_2;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cf.b_2;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

public abstract class Hilt_SplashActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 21));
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
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().d();
      // b is assigned only when q() returns true; otherwise the holder keeps whatever b already
      // held.
      if (savedStateHandleHolder.q()) {
        savedStateHandleHolder.b = getDefaultViewModelCreationExtras();
      }
    }
  }

  /**
   * Runs after the superclass teardown and drops the holder's reference to the extras. The null
   * check covers creations where the application was not a b_2 and the holder was never set.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.b = null;
    }
  }
}
