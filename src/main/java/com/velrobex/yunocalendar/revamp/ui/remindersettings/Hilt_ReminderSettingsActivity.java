/*
 * Wires dependency injection into the reminder settings screen. The constructor registers a
 * listener that runs once the activity has a context, view models come from a factory wrapped
 * around the default one, and generatedComponent lazily builds one ActivityComponentManager and
 * returns its component.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseComposeActivity;

import component.GeneratedComponentHolder;
import managers.ActivityComponentManager;
import factory.FactoryWrapper;
import app.base2.BaseErrorPresenter;

public abstract class Hilt_ReminderSettingsActivity<V extends BaseErrorPresenter> extends YunoCalendarBaseComposeActivity<V> implements GeneratedComponentHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ReminderSettingsActivity() {
      this.addOnContextAvailableListener(new ReminderSettingsInjectionListener(this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FactoryWrapper.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // Checked again under the lock because two threads may both have seen null above; only
            // the first creates the manager, and the volatile field lets later calls skip the
            // lock.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
