/*
 * Runs as a coroutine body that turns the view model's pending event string into an alert dialog
 * on the attached activity. invoke creates a fresh instance bound to the same view model and calls
 * invokeSuspend. invokeSuspend reads pendingEvent once, picks a title and message resource pair
 * for one of three event names, and returns Unit without suspending.
 */
package de;

import kotlin.Unit;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.calendar.loader.ActivityHolder;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ui.text.FormattedString;

public final class DialogEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public DialogEventHandler(SettingsViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument: the coroutine scope is not needed, because only the
        // view model carries state.
        return new DialogEventHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((DialogEventHandler)this.create(((CoroutineScope)arg1), ((Continuation)arg2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the resume value is rethrown before any dialog work.
        ResultKt.throwOnFailure(arg0);
        SettingsViewModel calendarViewModel = this.viewModel;
        // Null, or any name other than the three cases below, falls through the switch, so no
        // dialog is shown and Unit is still returned.
        String eventString = calendarViewModel.pendingEvent;
        ActivityHolder activity;
        if (eventString != null) {
            switch (eventString) {
                case "CALENDAR_DATA_UPDATED": {
                    // Each case rereads the activity from the view model; with none attached the
                    // case only breaks.
                    activity = (ActivityHolder) calendarViewModel.activity;
                    if (activity != null) {
                        ((BaseComposeActivity) activity).showAlertDialog(
                                new FormattedString(2131951798),
                                new FormattedString(2131951800)
                        );
                    }
                    break;
                }
                case "CHANGED_LANGUAGE": {
                    activity = (ActivityHolder) calendarViewModel.activity;
                    if (activity != null) {
                        ((BaseComposeActivity) activity).showAlertDialog(
                                new FormattedString(2131952584),
                                new FormattedString(2131952585)
                        );
                    }
                    break;
                }
                case "CHANGED_THEME": {
                    activity = (ActivityHolder) calendarViewModel.activity;
                    if (activity != null) {
                        ((BaseComposeActivity) activity).showAlertDialog(
                                new FormattedString(2131951708),
                                new FormattedString(2131953382)
                        );
                    }
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
