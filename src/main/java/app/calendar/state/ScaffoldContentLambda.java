/*
 * Composable scaffold body for the settings screen. Given the scaffold padding, it calls
 * ResourceRenderer.render with several inputs. These are the enabled flag, a remembered callback
 * that updates that flag, a hidden flag derived from the size state, and two nested composable
 * lambdas. The title lambda wraps CalendarContentLambda and the actions lambda wraps
 * ActionsLambda. Both are rebuilt through h0.b_2.d under fixed keys on every pass that is not
 * skipped. The padding is folded into the layout modifier, and a 5/12 column weight goes with the
 * item list.
 */
package app.calendar.state;

import Z.M0;
import Z.V;

import actions.ActionsLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ui.StateUpdater;

import app.calendar.loader.ActivityHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutspec.ColumnSpec;

import androidx.datastore.core.DataStore;

import rendering.ResourceRenderer;

import statehelpers.StateReaders;

public final class ScaffoldContentLambda extends Lambda implements Function3 {

    public final V isEnabledState;
    public final List items;
    public final M0 sizeState;
    public final Function0 onClick;
    public final boolean showBadge;
    public final DataStore listState;
    public final CalendarSettingsViewModel viewModel;
    public final ActivityHolder navigator;
    public final V checkedState;

    public ScaffoldContentLambda(V isEnabledState, List items, M0 sizeState, Function0 onClick, boolean showBadge, DataStore listState, CalendarSettingsViewModel viewModel, ActivityHolder navigator, V checkedState) {
        super(3);
        this.isEnabledState = isEnabledState;
        this.items = items;
        this.sizeState = sizeState;
        this.onClick = onClick;
        this.showBadge = showBadge;
        this.listState = listState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues scaffoldPadding = (PaddingValues) p1;
        Z.o_2 composer = (Z.o_2) p2;
        int bits = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldPadding, "paddingValues");
        // If the padding bits (0xe) are unset, composer.f(padding) adds 4 when the padding changed
        // and 2 when it did not. A skip then needs the 0x5b-masked value to equal 18. For example,
        // incoming bits 16 with unchanged padding become 18 and skip when composer.H() allows it.
        if ((((bits & 0xe) == 0 ? bits | (composer.f(scaffoldPadding) ? 4 : 2) : bits) & 0x5b) == 18 && composer.H()) {
            composer.X();
        } else {
            V isEnabledState = this.isEnabledState;
            boolean enabled = StateReaders.readBoolean(isEnabledState);
            composer.d0(-506444666);
            // Reuse the remembered callback unless the state changed
            boolean changed = composer.f(isEnabledState);
            Object rememberedValue = composer.S();
            // A new StateUpdater is built when isEnabledState changed or when the slot still holds
            // Z.k.a. It is then stored with n0, so later passes reuse the same callback instance.
            if (changed || rememberedValue == Z.k.a) {
                StateUpdater updater = new StateUpdater(isEnabledState, 12);
                composer.n0(updater);
                rememberedValue = updater;
            }
            Function1 enabledCallback = (Function1) rememberedValue;
            composer.s(false);
            int state = StateReaders.readInt(sizeState);
            // hidden is false when Y.c_2.a matches the state against 0 or 1, and true for any
            // other state.
            boolean hidden = !(Y.c_2.a(state, 0) ? true : Y.c_2.a(state, 1));
            Boolean visible = true;
            ActivityHolder navigator = this.navigator;
            M0 sizeState = this.sizeState;
            Function0 onClick = this.onClick;
            boolean showBadge = this.showBadge;
            DataStore listState = this.listState;
            CalendarSettingsViewModel viewModel = this.viewModel;
            ComposableLambdaImpl title = h0.b_2.d(428702684, new CalendarContentLambda(onClick, showBadge, listState, viewModel, navigator, sizeState), composer);
            // This is the same view model reference as the one captured in the title lambda above.
            CalendarSettingsViewModel viewModelCopy = this.viewModel;
            V checkedState = this.checkedState;
            ComposableLambdaImpl actions = h0.b_2.d(-837173701, new ActionsLambda(12, viewModelCopy, checkedState), composer);
            ColumnSpec labelsColWeight = new ColumnSpec();
            // 0.41666666 is 5/12, and it is passed with mode 0 to the renderer together with the
            // items list.
            labelsColWeight.weight = 0.41666666f;
            labelsColWeight.mode = 0;
            l0.r_2 layoutModifier = androidx.compose.foundation.layout.a_2.j(l0.o_2.b, scaffoldPadding);
            ResourceRenderer.render(enabled, enabledCallback, hidden, visible, title, actions, labelsColWeight, items, layoutModifier, composer, 19098624, 0);
        }
        return Unit.INSTANCE;
    }
}
