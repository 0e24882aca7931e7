/*
 * Stores a full argument set for CalendarMonthKt.monthTitleBar and replays it. invoke takes the
 * Composer from its first argument and calls monthTitleBar with every stored field, in constructor
 * order.
 */
package calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CalendarInfoCardLambda extends Lambda implements Function2 {

    /**
     * modifier and onClick reach monthTitleBar unchanged, alongside four text and bold pairs.
     */
    public final Modifier modifier;

    public final String firstText;
    public final boolean firstBold;

    public final String secondText;
    public final boolean secondBold;

    public final String thirdText;
    public final boolean thirdBold;

    public final String footerText;
    public final boolean footerBold;

    public final Function0 onClick;
    /**
     * changed is the caller's flag word. invoke sets its lowest bit before passing it through
     * Z.c_2.h0, while defaultFlags is passed as stored.
     */
    public final int changed;
    public final int defaultFlags;

    public CalendarInfoCardLambda(Modifier modifier, String firstText, boolean firstBold, String secondText, boolean secondBold, String thirdText, boolean thirdBold, String footerText, boolean footerBold, Function0 onClick, int changed, int defaultFlags) {
        // Arity 2 matches the Function2 interface.
        super(2);
        this.modifier = modifier;
        this.firstText = firstText;
        this.firstBold = firstBold;
        this.secondText = secondText;
        this.secondBold = secondBold;
        this.thirdText = thirdText;
        this.thirdBold = thirdBold;
        this.footerText = footerText;
        this.footerBold = footerBold;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes the cast throw ClassCastException. The
        // result is always Unit.INSTANCE.
        CalendarMonthKt.monthTitleBar(this.modifier, this.firstText, this.firstBold, this.secondText, this.secondBold, this.thirdText, this.thirdBold, this.footerText, this.footerBold, this.onClick, (Composer) obj, Z.c_2.h0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
