/*
 * Base for the holiday screen's activity: d0() builds one ActivityComponentManager on its first
 * call and returns that manager's component, the default view model factory is passed through
 * ju.a_2.a, and the constructor registers a MainHolidayContextListener that runs once the activity
 * has a context.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import base.BaseViewModel;

public abstract class Hilt_MainHolidayActivity<T extends ViewDataBinding,V extends BaseViewModel<?>> extends YunoCalendarBaseActivity<T,V>
        implements mu.b_2 {
  /** This is the component managed by the Hilt component hierarchy. */
  public volatile managers.ActivityComponentManager componentManager;

  /**
   * Monitor for the creation block in d0(); it is never reassigned.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object d0() {
    // lazily created once, guarded by double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both saw null from each building a manager.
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

  public Hilt_MainHolidayActivity() {
    addOnContextAvailableListener(new MainHolidayContextListener(this));
  }
}
