/*
 * Adapts a stored click callback to a zero-argument invoke: the constructor used decides whether
 * the callback takes nothing or one item, and invoke tests the callback's type at run time to call
 * it the right way.
 */
package app.calendar.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that the screens remember for a clickable: either a click with no argument (the holiday
 * page's filter headers, kinds 3 and 4) or a click on one item of a list (the calendar cards,
 * kinds 2 to 5), which hands the item to the list's click callback; a quick access tile (kind 5)
 * hands its type, as the home's quick access handler (ActionLambda kind 11) takes it.
 */
public final class ClickLambda extends Lambda implements Eg.a_2 {
    public final int kind;
    public final Object onClick;
    public final Object item;

    public ClickLambda(int kind, Function0 onClick) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        // A no-argument click never reads item, so it stays null.
        this.item = null;
    }

    public ClickLambda(int kind, Function1 onClick, Object item) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // For a one-argument callback, kind 5 casts item to QuickAccess and passes its type; every
        // other kind passes item itself.
        if (this.onClick instanceof Function1) {
            ((Function1) this.onClick).invoke(this.kind == 5 ? ((app.calendar.ui2.QuickAccess) this.item).type : this.item);
        } else {
            ((Function0) this.onClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
