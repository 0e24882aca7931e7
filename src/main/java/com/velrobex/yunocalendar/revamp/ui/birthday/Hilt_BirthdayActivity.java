/*
 * Lazily builds one ActivityComponentManager per activity and hands out its generated component
 * through d0.
 */
package com.velrobex.yunocalendar.revamp.ui.birthday;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import managers.ActivityComponentManager;

/**
 * Hilt base of BirthdayActivity (the one @AndroidEntryPoint screen whose generated base the first
 * commit lacks), as the other Hilt_ bases are: it owns the activity's component and makes the
 * screen's view models through the app's view model factory.
 */
public abstract class Hilt_BirthdayActivity<V> extends BaseAdsComposeActivity<V> implements mu.b_2 {
    /**
     * Volatile, so a thread that reads it past the unlocked null check sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ju.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object d0() {
        // The lock is taken only while the manager is still null, and the second check stops two
        // threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
