/*
 * Two-argument suspend block that, when run, stores the given ActivityHolder as the presenter's
 * navigator and finishes without suspending. create copies the block onto a new continuation, and
 * invoke creates a copy and runs it at once with Unit as its result.
 */
package homesettings;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.calendar.loader.ActivityHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import xg.i_2;

public final class SetSettingsCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final HomeSettingsPresenter presenter;
    public final ActivityHolder screenState;

    public SetSettingsCoroutine(HomeSettingsPresenter homeSettingsPresenter,
            ActivityHolder settingsState, Continuation continuation2) {
        super(2, continuation2);
        presenter = homeSettingsPresenter;
        screenState = settingsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetSettingsCoroutine(presenter, screenState, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetSettingsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before the navigator is assigned.
        ResultKt.throwOnFailure(obj);
        // The assignment happens on resume, so the navigator is set only once this block runs in its
        // scope.
        presenter.navigator = screenState;
        return Unit.INSTANCE;
    }
}
