/*
 * Does the same work as Hilt_CalculateDurationActivity, for CalculateDurationResultActivity. It
 * keeps a lazily built af.b_2 manager and serves the component through c(). Its J0_2 holder's b
 * field receives the default creation extras in onCreate and loses them in onDestroy.
 */
package com.velrobex.yunocalendar.datecalculator.activities;

import ads.ActivityInjector;

import preferences.CalendarPreferences;

import N.J0_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cf.b_2;

/**
 * Hilt base of CalculateDurationResultActivity: owns the activity's component, and has ads.ActivityInjector (case 3)
 * inject the activity's data manager once the activity has a context.
 */
public abstract class Hilt_CalculateDurationResultActivity extends MyBaseYunoActivity implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CalculateDurationResultActivity() {
    // Registered during construction, so ActivityInjector case 3 is in place before the first
    // context callback.
    addOnContextAvailableListener(new ActivityInjector(this, 3));
  }

  @Override
  public final Object c() {
    // Creates the manager on first use, so c() works even before onCreate.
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
    // Skipped unless the application is a b_2, which leaves savedStateHandleHolder null for the
    // check in onDestroy.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().d();
      if (savedStateHandleHolder.q()) {
        savedStateHandleHolder.b = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.b = null;
    }
  }
}
