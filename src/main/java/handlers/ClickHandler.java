/*
 * One lambda class serves two clicks, chosen by kind. Each kind uses only its own invoke: the
 * no-argument one casts target to a NavHostController and the four-argument one casts it to a
 * Function4, so pairing the wrong target with an invoke throws ClassCastException.
 */
package handlers;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the home's screens by kind: 1 (the referral login screen's back) pops the home's
 * navigation back stack; 3 (the years tab, as its pager remembers it) hands its four arguments on
 * to the home's onInteractiveCalendarClick.
 */
public final class ClickHandler extends Lambda implements Function0, Function4 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        // The lambda's declared arity follows kind: 4 for kind 3, and 0 otherwise.
        super(kind == 3 ? 4 : 0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavHostController) target).popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4) target).invoke(first, second, third, fourth);
    }
}
