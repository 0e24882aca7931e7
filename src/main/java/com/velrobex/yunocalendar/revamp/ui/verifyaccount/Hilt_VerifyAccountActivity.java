/*
 * Abstract base for the account verification screen that extends YunoCalendarBaseActivity with a
 * single af.b_2, created lazily under double-checked locking, whose c() result this class returns.
 * The constructor registers an ActivityInjector for context availability. The ViewModel factory
 * comes from CalendarPreferences.getActivityFactory wrapped around the superclass default. The
 * holder fetched in onCreate may be given creation extras that onDestroy clears.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount;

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

public abstract  class Hilt_VerifyAccountActivity<T extends ViewDataBinding, V extends
       ErrorHandlingPresenter> extends YunoCalendarBaseActivity<T, V> implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_VerifyAccountActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 22));
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The first call creates the af.b_2 inside the lock, and later calls see it through the volatile
   * field without locking. The inner null check keeps a thread that waited on the lock from
   * replacing an instance that is already built.
   */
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
