package app.holiday;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import G.B0_2;

import L0.i0_2;


import androidx.compose.material3.X1_2;

import app.contextmenu.EventDetailLambda;
import app.ui.surface.SurfaceBodyLambda;

/**
 * Out of the build: SurfaceLambda's mode 1, the body of material3's own top app bar (its insets,
 * height and title arrangement) written against the library's internals under shrunk names
 * (TopAppBarColors fields, X.v_2, calendar.ui2.F_2); nothing makes it. SurfaceLambda keeps the holiday
 * screen's scaffold (mode 0).
 */
final class SurfaceLambdaDroppedKinds extends Fg.o_2 implements Function2 {
    public final int mode;
    public final Object action;
    public final Object viewModel;
    public final Object state;
    public final boolean selected;
    public final Object formState;
    public final Object contentA;
    public final Object contentB;

    public SurfaceLambdaDroppedKinds(WindowInsets windowInsets, TopAppBarColors colors, Function2 title, TextStyle textStyle, boolean selected, Function2 navigationIcon, ComposableLambda actions) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bar height is a dp value converted to pixels through the current
                    // density; the 0.0F base adds nothing.
                    float height = 0.0F + ((Density) composer.consume(i0_2.f)).R(X.v_2.a);
                    Modifier modifier = calendar.ui2.F_2.y(B0_2.a(l0.o_2.b, (WindowInsets) this.action));
                    TopAppBarColors colors = (TopAppBarColors) formState;
                    long containerColor = colors.c;
                    Arrangement.HorizontalOrVertical centerArrangement = G.i_2.e;
                    // When selected the title is centred; otherwise it uses the start arrangement.
                    Arrangement.Horizontal titleArrangement = selected ? centerArrangement : G.i_2.a;
                    androidx.compose.material3.J_2.c(modifier, height, containerColor, colors.d, colors.e, (Function2) this.viewModel, (TextStyle) this.state, 1.0F,
                            centerArrangement, titleArrangement, 0, false, (Function2) this.contentA, (Function2) this.contentB, composer, 113246208, 3126);
                }
                return rg.A_2.a;
            }
        }
    }
}
