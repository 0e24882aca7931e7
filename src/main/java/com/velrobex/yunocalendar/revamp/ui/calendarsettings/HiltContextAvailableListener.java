package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects Hilt_CalendarSettingsActivity once it has a context: the activity's component is built (its
 * view model comes through the component's factory; no field is injected).
 */
public final class HiltContextAvailableListener implements OnContextAvailableListener {
    private final Hilt_CalendarSettingsActivity<?> activity;

    public HiltContextAvailableListener(Hilt_CalendarSettingsActivity<?> activity) {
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
