package com.velrobex.yunocalendar.revamp.ui.splash;

import ads.ActivityInjector;

import app.base.BaseViewModel;

import Lg.d_2;

import N.J0_2;

import Y1.v_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.b0_2;

import cf.b_2;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

public abstract class Hilt_SplashActivity<T extends v_2, V extends BaseViewModel> extends BaseActivity<T, V> implements b_2 {
  public J0_2 savedStateHandleHolder;

  public volatile af.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    r(new ActivityInjector(this, 21));
  }

  public final af.b_2 componentManager() {
    // Double-checked locking: the volatile field makes the unlocked check safe, and re-testing
    // under the lock prevents creating two managers.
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
  public final b0_2 d() {
    return d_2.g0(this, super.d());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup depends on the application implementing b_2; without it the field stays null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().d();
      // Only when q() is true is b taken from e().
      if (savedStateHandleHolder.q()) {
        savedStateHandleHolder.b = e();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null check needed because onCreate may have skipped setup; clearing b releases its
    // reference.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.b = null;
    }
  }
}
