/*
 * Holds content for a Compose slot in two modes chosen by its constructors. In mode 0, invoke
 * builds a headline from SurfaceBodyLambda using the action, view model and state. It passes that
 * headline to X1_2.b together with a ContextMenuItemLambda built from the selection flag, view
 * model, form callback and both MutableState holders. The fields are named for mode 0, so in mode
 * 1 they hold values of other types.
 */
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

import app.contextmenu.ContextMenuItemLambda;
import app.ui.surface.SurfaceBodyLambda;

public final class SurfaceLambda extends Fg.o_2 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second.
     */
    public final int mode;
    public final Object action;
    public final Object viewModel;
    public final Object state;
    public final boolean selected;
    public final Object formState;
    public final Object contentA;
    public final Object contentB;

    /**
     * Mode 0 keeps each argument in the field of matching role.
     */
    public SurfaceLambda(Function0 action, HolidayViewModel holidayViewModel, MutableState state, boolean selected, Function0 formState, MutableState contentA, MutableState contentB) {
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

    /**
     * Mode 1 puts windowInsets in action, colors in formState, title in viewModel, textStyle in
     * state, navigationIcon in contentA and actions in contentB.
     */
    public SurfaceLambda(WindowInsets windowInsets, TopAppBarColors colors, Function2 title, TextStyle textStyle, boolean selected, Function2 navigationIcon, ComposableLambda actions) {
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
                Composer composer = (Composer) object;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onAction = (Function0) this.action;
                    HolidayViewModel holidayViewModel = (HolidayViewModel) this.viewModel;
                    State stateHolder = (State) this.state;
                    // The headline lambda is built again on every composition that is not skipped.
                    ComposableLambda headline = h0.b_2.d(-792775215, new SurfaceBodyLambda(3, onAction, holidayViewModel, stateHolder), composer);
                    State firstContent = (State) this.contentA;
                    State secondContent = (State) this.contentB;
                    boolean isSelected = selected;
                    HolidayViewModel holidayViewModel2 = (HolidayViewModel) this.viewModel;
                    Function0 onFormAction = (Function0) formState;
                    // Only the headline slot and the final content lambda are supplied; the other
                    // slots get null, 0 or 0L, and the two trailing ints are passed as given.
                    X1_2.b(null, headline, null, null, null, 0, 0L, 0L, null,
                            h0.b_2.d(-453477668, new ContextMenuItemLambda(isSelected, holidayViewModel2, (Eg.a_2) onFormAction, (Z.M0) firstContent, (Z.M0) secondContent), composer), composer, 805306416, 509);
                }
                return rg.A_2.a;
            }

            // Mode 1 is in SurfaceLambdaDroppedKinds.java.
            default:
                return rg.A_2.a;
        }
    }
}
