/*
 * Builds the activity's component on first request and routes view model creation through
 * CalendarPreferences. The injector is registered in the constructor, before any lifecycle
 * callback, so it is in place when the context becomes available.
 */
package com.velrobex.yunocalendar.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ads.ActivityInjector;
import component.GeneratedComponentHolder;
import managers.ActivityComponentManager;
import preferences.CalendarPreferences;

/**
 * Hilt base of ReminderIntermediateActivity: owns the activity's component and has
 * ads.ActivityInjector inject it (its default case) once the activity has a context.
 */
public abstract class Hilt_ReminderIntermediateActivity extends AppCompatActivity implements GeneratedComponentHolder {
    /**
     * Created at most once under componentManagerLock; volatile so the unlocked null check sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ReminderIntermediateActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 25));
    }

    /**
     * Hands the base class's default factory to CalendarPreferences.getActivityFactory and returns
     * the factory that call gives.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CalendarPreferences.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
