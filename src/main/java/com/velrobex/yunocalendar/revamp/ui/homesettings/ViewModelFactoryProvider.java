/*
 * Returns the activity's default view model factory on each p() call; for HomeSettingsActivity
 * this is the override that wraps the superclass factory.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import rx.p_2;

public final class ViewModelFactoryProvider extends p_2 implements qx.a_2 {
   public final ComponentActivity activity;

   @Override
   public Object p() {
      ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
      return factory;
   }

   public ViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
