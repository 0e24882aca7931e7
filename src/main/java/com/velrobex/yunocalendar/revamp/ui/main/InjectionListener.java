/*
 * Runs Hilt_MainActivity's d0 once per activity: onContextAvailable checks the injected flag and
 * sets it before the call, so any later context callback returns without calling again.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects Hilt_MainActivity (the older home) once it has a context: the activity's component is
 * built (its view model comes through the component's factory; no field is injected).
 */
public final class InjectionListener implements OnContextAvailableListener {
    private final Hilt_MainActivity<?, ?> activity;

    public InjectionListener(Hilt_MainActivity<?, ?> activity) {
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
