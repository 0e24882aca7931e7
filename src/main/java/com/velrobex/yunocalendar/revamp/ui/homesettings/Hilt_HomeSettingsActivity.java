/*
 * Base for the home settings Compose activity: d0() lazily builds a single
 * ActivityComponentManager and returns its component, getDefaultViewModelProviderFactory wraps the
 * superclass factory through ju.a_2.a, and the constructor registers an ActivityInjector to run
 * when a context becomes available.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings;

import ads.ActivityInjector;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseComposeActivity;

import base.BaseComposeViewModel;
import basemvvm.BaseNavigator;

public abstract class Hilt_HomeSettingsActivity<V extends BaseComposeViewModel<? extends BaseNavigator>> extends YunoCalendarBaseComposeActivity<V>
        implements mu.b_2 {
  /** This is the component managed by the Hilt component hierarchy. */
  public volatile managers.ActivityComponentManager componentManager;

  /**
   * Lock for creating componentManager; that field being volatile lets threads that skip the lock
   * see the finished manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object d0() {
    // lazily created once, guarded by double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ju.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_HomeSettingsActivity() {
    // Registered in the constructor so the listener is in place before onCreate makes a context
    // available.
    addOnContextAvailableListener(new ActivityInjector(this, 27));
  }
}
