/*
 * Wraps a no-argument callback as a zero-arity Kotlin Lambda: invoking it runs action once and
 * returns Unit, while kind and the view model sit beside it in public fields.
 */
package app.calendar.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home screen's settings action (kind 17): it runs the settings callback that the home graph
 * was given.
 */
public final class ActionHandlerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MainViewModel viewModel;

    public ActionHandlerLambda(int kind, Function0 action, MainViewModel viewModel) {
        // super(0) declares the zero arity that Function0 expects.
        super(0);
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // An exception thrown by action reaches the caller unchanged, since nothing here catches
        // it.
        action.invoke();
        return Unit.INSTANCE;
    }
}
