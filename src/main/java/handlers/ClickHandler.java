package handlers;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The click of the home's years tab as its pager remembers it (YearPagerLambda, kind 3): it hands
 * its four arguments on to the home's onInteractiveCalendarClick.
 */
public final class ClickHandler extends Lambda implements Function4 {
    public final Function4 onAction;
    public final int kind;

    public ClickHandler(Function4 onAction, int kind) {
        super(4);
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return onAction.invoke(first, second, third, fourth);
    }
}
