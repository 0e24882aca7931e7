/*
 * Wires dependency injection into the settings screen on top of an ads compose activity. The
 * constructor registers a listener that runs once a context exists, and both ad unit ids are empty
 * strings. View models come from a wrapped default factory, and generatedComponent lazily builds
 * one ActivityComponentManager and returns its component.
 */
package com.velrobex.yunocalendar.revamp.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import component.GeneratedComponentHolder;
import managers.ActivityComponentManager;
import factory.FactoryWrapper;

public abstract class Hilt_SettingsActivity<V> extends BaseAdsComposeActivity<V> implements GeneratedComponentHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SettingsActivity() {
      this.addOnContextAvailableListener(new SettingsInjectionListener(this));
   }

   // The settings screen names no banner or interstitial (its view model is an ads presenter, not
   // the purchase-following view model of the remove-ads bases).
   @Override
   public String getBannerAdUnitId() {
      return "";
   }

   @Override
   public String getInterstitialAdUnitId() {
      return "";
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FactoryWrapper.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // A second null check under the lock means threads that raced past the first check
            // still create only one manager.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
