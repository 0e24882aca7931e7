/*
 * Returns the activity's default view-model factory when invoked; CalendarSettingsActivity passes
 * it to s_2 when building viewModelLazy.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import rx.p_2;

public final class ViewModelFactoryProvider extends p_2 implements qx.a_2 {
    public final ComponentActivity activity;

    @Override
    public Object p() {
        // Resolved at call time, so it returns the activity's overridden factory.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
