/*
 * Abstract activity base that adds setup plumbing to YunoCalendarBaseActivity. The constructor
 * registers an ActivityInjector to run once a context exists, and a single af.b_2 built lazily
 * from this activity backs c(). The default ViewModel factory is taken from
 * CalendarPreferences.getActivityFactory, given the superclass factory. onCreate keeps a holder
 * obtained from that af.b_2 and may hand it the creation extras, which onDestroy clears.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix;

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

public abstract class Hilt_RegionAdditionalInfoBrateTixActivity<T extends ViewDataBinding,
       V extends ErrorHandlingPresenter> extends YunoCalendarBaseActivity<T, V> implements b_2 {
  /**
   * Stays null unless onCreate ran with an application that implements b_2, which is why onDestroy
   * checks it first.
   */
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RegionAdditionalInfoBrateTixActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 16));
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
   * The volatile read skips the lock once the field is set, and the second null check inside the
   * lock stops two racing first callers from each building an instance.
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
