package com.velrobex.yunocalendar.revamp.ui.homesettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects Hilt_HomeSettingsActivity once it has a context: the activity's component is built (its
 * view model comes through the component's factory; no field is injected).
 */
public final class HomeSettingsContextListener implements OnContextAvailableListener {
    private final Hilt_HomeSettingsActivity<?> activity;

    public HomeSettingsContextListener(Hilt_HomeSettingsActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.d0();
        }
    }
}
