/*
 * Returns the activity's ViewModelStore when invoked; CalendarSettingsActivity passes it to s_2
 * next to the factory provider.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import rx.p_2;

public final class ViewModelStoreProvider extends p_2 implements qx.a_2 {
    public final ComponentActivity activity;

    @Override
    public Object p() {
        // The store is looked up on each call, not when the provider is built.
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
