/*
 * Abstract base for the zone picker activity that gives YunoCalendarBaseActivity a lazily built
 * af.b_2 tied to this activity and returns that object's c() result as its own. The ViewModel
 * factory is whatever CalendarPreferences.getActivityFactory yields for this activity and the
 * superclass factory. An ActivityInjector is registered at construction. Between onCreate and
 * onDestroy, the holder's b field may carry the default creation extras.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker;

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

public abstract class Hilt_RegionAdditionalInfoZonePickerActivity<T extends ViewDataBinding,
       V extends ErrorHandlingPresenter> extends YunoCalendarBaseActivity<T, V> implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RegionAdditionalInfoZonePickerActivity() {
    addOnContextAvailableListener(new ActivityInjector(this, 17));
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
   * Keeps one af.b_2 per activity: the lock and the repeated null check prevent concurrent first
   * calls from creating two, and later calls return the stored one without locking.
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
