/*
 * Top-bar content for the settings scaffold. Unless skipped, it calls o_2.b with the title and
 * actions from CalendarSettingsComposables and a navigation icon built from NavigationIconContent
 * for the held view model.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import fx.q_2;

import m0.o_2;

import androidx.compose.runtime.Composer;

import rx.p_2;

import settingsui.CalendarSettingsComposables;

public final class ThemedContent extends p_2 implements qx.p_2 {
    public final CalendarSettingsViewModel viewModel;

    @Override
    public Object R(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the flag test shows no change and the composer is skipping, nothing is redrawn.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarSettingsComposables composables = CalendarSettingsComposables.INSTANCE;
            o_2.b(CalendarSettingsComposables.topBarTitle, null,
                    (qx.p_2) m.b_2.j(composer, -819890940, true, new NavigationIconContent(viewModel)),
                    CalendarSettingsComposables.topBarActions, 0L, 0L, 0.0F, composer, 3462, 114);
        }
        return q_2.a;
    }

    public ThemedContent(CalendarSettingsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
