package app.calendar.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that the screens remember for a clickable: either a click with no argument (the holiday
 * page's filter headers, kinds 3 and 4) or a click on one item of a list (the calendar cards,
 * kinds 2 to 5), which hands the item to the list's click callback.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object onClick;
    public final Object item;

    public ClickLambda(int kind, Function0 onClick) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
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
        if (this.onClick instanceof Function1) {
            ((Function1) this.onClick).invoke(this.item);
        } else {
            ((Function0) this.onClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
