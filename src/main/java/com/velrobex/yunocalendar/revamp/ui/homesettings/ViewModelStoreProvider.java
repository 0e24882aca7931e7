/*
 * Returns the activity's ViewModelStore on each p() call, so the store is read only when the view
 * model delegate asks for it.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import rx.p_2;

public final class ViewModelStoreProvider extends p_2 implements qx.a_2 {
   public final ComponentActivity activity;

   @Override
   public Object p() {
      ViewModelStore store = this.activity.getViewModelStore();
      return store;
   }

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
