/*
 * Handles no-argument settings click callbacks, picking one of four behaviours by mode. Modes 0
 * and 2 first show a loading dialog on the attached activity and then launch a coroutine on the
 * view model's scope: ErrorDialogCoroutine for 0 and RetryWithErrorCoroutine for 2. Mode 1 and
 * every other value clear the dialog state by setting it to null.
 */
package de;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.calendar.loader.ActivityHolder;

import coroutines.CoroutineBuilders;

public final class SettingsClickAction extends Lambda implements Function0 {
    public final int mode;

    public final SettingsViewModel viewModel;

    public SettingsClickAction(SettingsViewModel calendarViewModel, int variant) {
        super(0);
        this.mode = variant;
        this.viewModel = calendarViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Every branch sets this to Unit, so invoke always returns Unit.
        Object obj;
        switch (this.mode) {
            case 0: {
                SettingsViewModel calendarViewModel = this.viewModel;
                ActivityHolder activityHolder = (ActivityHolder) calendarViewModel.activity;
                // The loading dialog is requested before the launch call. With no activity
                // attached the coroutine still launches, only without the dialog.
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).showLoadingDialog();
                }

                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(calendarViewModel), null, null,
                        new ErrorDialogCoroutine(
                                calendarViewModel, null
                        ), 3
                );

                obj = Unit.INSTANCE;
                break;
            }

            case 1: {
                SettingsViewModel calendarViewModel = this.viewModel;
                // Passing null clears whatever dialog state the view model holds; the default case
                // does the same for any mode above 2.
                calendarViewModel.setDialogState(null);
                obj = Unit.INSTANCE;
                break;
            }

            case 2: {
                SettingsViewModel calendarViewModel = this.viewModel;
                ActivityHolder activityHolder = (ActivityHolder) calendarViewModel.activity;
                if (activityHolder != null) {
                    ((BaseComposeActivity) activityHolder).showLoadingDialog();
                }

                CoroutineBuilders.launch(
                        ViewModelKt.getViewModelScope(calendarViewModel), null, null,
                        new RetryWithErrorCoroutine(
                                calendarViewModel,
                                null
                        ), 3
                );

                obj = Unit.INSTANCE;
                break;
            }

            default: {
                SettingsViewModel calendarViewModel = this.viewModel;
                calendarViewModel.setDialogState(null);
                obj = Unit.INSTANCE;
                break;
            }
        }
        return obj;
    }
}
