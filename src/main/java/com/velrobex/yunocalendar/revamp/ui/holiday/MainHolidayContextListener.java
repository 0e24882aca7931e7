/*
 * Calls the activity's d0 the first time a context becomes available, with the activity's injected
 * flag making every later call on the same activity do nothing.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects Hilt_MainHolidayActivity once it has a context: the activity's component is built (its
 * view model comes through the component's factory; no field is injected).
 */
public final class MainHolidayContextListener implements OnContextAvailableListener {
    private final Hilt_MainHolidayActivity<?, ?> activity;

    public MainHolidayContextListener(Hilt_MainHolidayActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Set before d0 runs, so even a callback during d0 skips it.
        if (!activity.injected) {
            activity.injected = true;
            activity.d0();
        }
    }
}
