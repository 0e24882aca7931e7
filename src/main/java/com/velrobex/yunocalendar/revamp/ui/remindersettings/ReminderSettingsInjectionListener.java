/*
 * Holds the Hilt_ReminderSettingsActivity it is given and, as a context-available listener, calls
 * its generatedComponent() once, dropping the returned component.
 */
package com.velrobex.yunocalendar.revamp.ui.remindersettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects Hilt_ReminderSettingsActivity once it has a context: the activity's component is built
 * (its view model comes through the component's factory; no field is injected).
 */
public final class ReminderSettingsInjectionListener implements OnContextAvailableListener {
    private final Hilt_ReminderSettingsActivity<?> activity;

    public ReminderSettingsInjectionListener(Hilt_ReminderSettingsActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the call, so a second onContextAvailable on the same activity returns
            // without building again.
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
