/*
 * Supplies an int read from the object held in pagerState, chosen by kind, each time it is
 * invoked. Kinds 0 and 5 and any unknown kind return j(), and kinds 1 and 2 return l(). Kind 3
 * uses s.k() while j.a() holds. Kind 4 picks a page from the scroll position and maps it through
 * i.
 */
package app.holiday;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function0 {

    public final int kind;
    public final J.E_2 pagerState;

    public StateLambda(J.E_2 pagerState, int kind) {
        super(0);
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.pagerState.j());
            case 1:
                return Integer.valueOf(this.pagerState.l());
            case 2:
                return Integer.valueOf(this.pagerState.l());
            case 3: {
                J.E_2 state = this.pagerState;
                // When j.a() is false, this gives the same result as kind 0.
                return Integer.valueOf(state.j.a() ? state.s.k() : state.j());
            }
            case 4: {
                J.E_2 state = this.pagerState;
                int page;
                if (!state.j.a()) {
                    page = state.j();
                } else {
                    // While scrolling: a pending target page wins, else the offset decides whether the next page is taken
                    ParcelableSnapshotMutableIntState targetPage = state.r;
                    // With targetPage at -1, m() at 100 and R(...) at 30, the threshold is min(30,
                    // 50) / 100 = 0.3. An offset of 0.4 then yields d + 1 or d depending on E,
                    // while 0.2 falls back to j().
                    page = targetPage.k() != -1 ? targetPage.k()
                            : Math.abs(((ParcelableSnapshotMutableFloatState) state.c.e).k())
                            >= Math.abs(Math.min(state.p.R(J.J_2.a), state.m() / 2.0F) / state.m())
                            ? ((Boolean) state.E.getValue()).booleanValue() ? state.d + 1 : state.d : state.j();
                }
                // Every branch, the idle one included, passes through i before boxing, so kind 4
                // can differ from kind 0 even when j.a() is false.
                return Integer.valueOf(state.i(page));
            }
            case 5:
                return Integer.valueOf(this.pagerState.j());
            default:
                return Integer.valueOf(this.pagerState.j());
        }
    }
}
