package app.holiday;

import G.B0_2;
import G.x0_2;

import L0.i0_2;

import Z.M0;

import androidx.compose.material3.X1_2;
import androidx.compose.material3.X2_2;

import app.contextmenu.EventDetailLambda;
import app.ui.surface.SurfaceBodyLambda;

/**
 * Composable body with two layouts chosen by mode; the second constructor reuses fields for
 * unrelated roles such as insets in action and colors in formState.
 */
public final class SurfaceLambda extends Fg.o_2 implements Eg.n_2 {
    public final int mode;
    public final Object action;
    public final Object viewModel;
    public final Object state;
    public final boolean selected;
    public final Object formState;
    public final Object contentA;
    public final Object contentB;

    public SurfaceLambda(Eg.a_2 action, HolidayViewModel holidayViewModel, Z.V state, boolean selected, Eg.a_2 formState, Z.V contentA, Z.V contentB) {
        super(2);
        mode = 0;
        this.action = action;
        viewModel = holidayViewModel;
        this.state = state;
        this.selected = selected;
        this.formState = formState;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    public SurfaceLambda(x0_2 windowInsets, X2_2 colors, Eg.n_2 title, T0.K_2 textStyle, boolean selected, Eg.n_2 navigationIcon, h0.a_2 actions) {
        super(2);
        mode = 1;
        action = windowInsets;
        formState = colors;
        viewModel = title;
        state = textStyle;
        this.selected = selected;
        contentA = navigationIcon;
        contentB = actions;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                Z.o_2 composer = (Z.o_2) object;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.X();
                } else {
                    Eg.a_2 onAction = (Eg.a_2) this.action;
                    HolidayViewModel holidayViewModel = (HolidayViewModel) this.viewModel;
                    M0 stateHolder = (M0) this.state;
                    h0.a_2 headline = h0.b_2.d(-792775215, new SurfaceBodyLambda(3, onAction, holidayViewModel, stateHolder), composer);
                    M0 firstContent = (M0) this.contentA;
                    M0 secondContent = (M0) this.contentB;
                    boolean isSelected = selected;
                    HolidayViewModel holidayViewModel2 = (HolidayViewModel) this.viewModel;
                    Eg.a_2 onFormAction = (Eg.a_2) formState;
                    // The 805306416 and 509 flags tell the callee which arguments are passed and
                    // which take defaults; keep them in step with the nulls and zeros given.
                    X1_2.b(null, headline, null, null, null, 0, 0L, 0L, null,
                            h0.b_2.d(-453477668, new EventDetailLambda(isSelected, holidayViewModel2, onFormAction, firstContent, secondContent), composer), composer, 805306416, 509);
                }
                return rg.A_2.a;
            }

            default: {
                Z.o_2 composer = (Z.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.H()) {
                    composer.X();
                } else {
                    // The bar height is a dp value converted to pixels through the current
                    // density; the 0.0F base adds nothing.
                    float height = 0.0F + ((h1.b_2) composer.k(i0_2.f)).R(X.v_2.a);
                    l0.r_2 modifier = calendar.ui2.F_2.y(B0_2.a(l0.o_2.b, (x0_2) this.action));
                    X2_2 colors = (X2_2) formState;
                    long containerColor = colors.c;
                    G.d_2 centerArrangement = G.i_2.e;
                    // When selected the title is centred; otherwise it uses the start arrangement.
                    G.e_2 titleArrangement = selected ? centerArrangement : G.i_2.a;
                    androidx.compose.material3.J_2.c(modifier, height, containerColor, colors.d, colors.e, (Eg.n_2) this.viewModel, (T0.K_2) this.state, 1.0F,
                            centerArrangement, titleArrangement, 0, false, (Eg.n_2) this.contentA, (Eg.n_2) this.contentB, composer, 113246208, 3126);
                }
                return rg.A_2.a;
            }
        }
    }
}
