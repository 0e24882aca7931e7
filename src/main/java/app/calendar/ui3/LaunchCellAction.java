/*
 * No-argument action that, on each invoke, builds either a CellLoadEffect or a CellPageLoadEffect
 * from onPageShown, the pager state and its page. It hands that effect, with the scope, to H_2.x.
 * CalendarPagerPage creates two per page, with direction 0 and 1.
 */
package app.calendar.ui3;

import J.E_2;
import ei.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCellAction extends Lambda implements Function0 {

    // selects which effect is launched: 0 or any other value
    public final int direction;

    public final CoroutineScope scope;

    public final Function1 onPageShown;

    public final E_2 pagerState;

    public final int page;

    public LaunchCellAction(CoroutineScope scope, Function1 onPageShown, E_2 pagerState, int page, int direction) {
        super(0);
        this.direction = direction;
        this.scope = scope;
        this.onPageShown = onPageShown;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks CellLoadEffect; 1 and every other value fall to CellPageLoadEffect, and
        // each invoke creates a new effect instance.
        switch (this.direction) {
            case 0:
                CellLoadEffect cellLoadEffect = new CellLoadEffect(this.onPageShown, this.pagerState, this.page, null);
                H_2.x(this.scope, null, null, cellLoadEffect, 3);
                return Unit.INSTANCE;
            default:
                CellPageLoadEffect cellPageLoadEffect = new CellPageLoadEffect(this.onPageShown, this.pagerState, this.page, null);
                H_2.x(this.scope, null, null, cellPageLoadEffect, 3);
                return Unit.INSTANCE;
        }
    }
}
