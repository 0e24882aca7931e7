/*
 * Re-runs a composable when its scope restarts. invoke receives a composer and changed flags, and
 * kind picks which call to make with the stored target. Most kinds set the lowest bit of the
 * stored flags, convert them with h0, and pass them to a composable that takes the target. Kinds 1
 * and 4 instead treat the stored int as an item index into a list of intervals. They find the
 * interval holding that index and run the interval's item content with the index made relative to
 * the interval start, unless the flag check sends them to X().
 */
package app.birthday.ui;

import N.L0_2;
import N.b0_2;

import androidx.compose.ui.platform.ComposeView;

public final class ComposableRestarter extends Fg.o_2 implements Eg.n_2 {

    /**
     * Chooses the call made in invoke. Values 0 to 10 each have their own case, and any other
     * value falls to the default.
     */
    public final int kind;
    public final Object target;
    /**
     * For kinds 1 and 4 this holds an item index, not flags.
     */
    public final int changedFlags;

    public ComposableRestarter(int changedFlags, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 before h0 means the restarted call always sees that bit. For
                // example, stored flags 6 become 7 before conversion.
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                u8.b_2.c((ScreenNavigator) this.target, composer, updatedFlags);
                return rg.A_2.a;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // When the incoming flags masked with 3 equal 2 and H() holds, X() is called and
                // the item is not redrawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.H()) {
                    H.j_2 itemProvider = (H.j_2) this.target;
                    A9.b_2 intervals = itemProvider.b.a;
                    int index = this.changedFlags;
                    // The index is mapped to its interval and made relative. With intervals
                    // starting at 0 and 3, index 5 lands in the second interval and the item
                    // content gets 2.
                    I.f_2 interval = intervals.n(index);
                    ((H.e_2) interval.c).c.c(itemProvider.c, Integer.valueOf(index - interval.a), composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return rg.A_2.a;
            }
            case 2: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                R3.f_2.K((b2.h_2) this.target, composer, updatedFlags);
                return rg.A_2.a;
            }
            case 3: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                I.I_2.c((Eg.o_2) this.target, composer, updatedFlags);
                return rg.A_2.a;
            }
            case 4: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.H()) {
                    // Same lookup as kind 1, but the intervals come from the target's b through
                    // a(), and the item scope is the fixed J.y_2.a.
                    A9.b_2 intervals = ((J.u_2) this.target).b.a();
                    int index = this.changedFlags;
                    I.f_2 interval = intervals.n(index);
                    ((J.o_2) interval.c).b.c(J.y_2.a, Integer.valueOf(index - interval.a), composer, 0);
                } else {
                    composer.X();
                }
                return rg.A_2.a;
            }
            case 5: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                ((ComposeView) this.target).b(updatedFlags, composer);
                return rg.A_2.a;
            }
            case 6: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                b0_2.h((R.I_2) this.target, composer, updatedFlags);
                return rg.A_2.a;
            }
            case 7: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                ((L0_2) this.target).a(updatedFlags, composer);
                return rg.A_2.a;
            }
            case 8: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling as the other cases, here passed as the first argument.
                l3.t_2.d(Z.c_2.h0(this.changedFlags | 1), (Eg.a_2) this.target, composer);
                return rg.A_2.a;
            }
            case 9: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                l3.t_2.i((Ud.M_2) this.target, composer, updatedFlags);
                return rg.A_2.a;
            }
            case 10: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                ic.f_2.b((G.x_2) this.target, composer, updatedFlags);
                return rg.A_2.a;
            }
            default: {
                Z.o_2 composer = (Z.o_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Z.c_2.h0(this.changedFlags | 1);
                ((y.K_2) this.target).a(updatedFlags, composer);
                return rg.A_2.a;
            }
        }
    }
}
