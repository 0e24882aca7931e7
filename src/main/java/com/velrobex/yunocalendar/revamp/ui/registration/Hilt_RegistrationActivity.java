/*
 * Abstract base for the registration screen, built on YunoCalendarAuthAdsBaseActivity rather than
 * the plain base activity. It holds one lazily created af.b_2 that answers c(). It routes the
 * default ViewModel factory through CalendarPreferences.getActivityFactory. It registers an
 * ActivityInjector for when a context becomes available. Creation may attach the default ViewModel
 * creation extras to a holder, and destruction detaches them.
 */
package com.velrobex.yunocalendar.revamp.ui.registration;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import N.J0_2;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cf.b_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;

import app.base2.ErrorHandlingPresenter;

public abstract  class Hilt_RegistrationActivity<T extends ViewDataBinding, V extends
       ErrorHandlingPresenter> extends YunoCalendarAuthAdsBaseActivity<T, V> implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The listener is added before any context exists, so ActivityInjector acts when androidx
   * reports the context during creation rather than at construction.
   */
  public Hilt_RegistrationActivity() throws Exception {
    addOnContextAvailableListener(new ActivityInjector(this, 19));
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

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
    // If the application does not implement b_2, this block is skipped and the holder stays null,
    // a case that onDestroy tolerates.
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
