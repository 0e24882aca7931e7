/*
 * Builds the settings activity's component the first time a context becomes available, using the
 * activity's own injected flag to do it only once.
 */
package com.velrobex.yunocalendar.revamp.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects Hilt_SettingsActivity once it has a context: the activity's component is built (its
 * view model comes through the component's factory; no field is injected).
 */
public final class SettingsInjectionListener implements OnContextAvailableListener {
    private final Hilt_SettingsActivity<?> activity;

    public SettingsInjectionListener(Hilt_SettingsActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag lives on the activity, so a repeated context-available callback on the same
        // instance returns here without building the component again.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
