/*
 * Composable callback that draws a preference block from the held state, scope and store. Kind 0
 * calls PreferenceSection and any other kind calls AppUiUtils.PreferenceItem. Both set bit 1 on
 * flags and pass the result through Z.c_2.h0, and the second argument is read and discarded.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.prefs.PreferenceState;
import app.datastore.PreferenceStore;
import preferences.PreferenceScope;
import app.prefs.ui.PreferenceComposables;

import app.screens.AppUiUtils;

import kotlin.Unit;

public final class ComposableSpecLambda extends Lambda implements Function2 {
    public final int kind;
    public final PreferenceState state;
    /**
     * Despite the names, colors holds the PreferenceScope and shapes holds the PreferenceStore,
     * and they are passed on in that order.
     */
    public final PreferenceScope colors;
    public final PreferenceStore shapes;
    public final int flags;

    /**
     * kind is the last parameter and flags the one before it.
     */
    public ComposableSpecLambda(PreferenceState preferenceState, PreferenceScope preferenceThemeColors, PreferenceStore preferenceStore, int i2, int i3) {
        super(2);
        this.kind = i3;
        state = preferenceState;
        colors = preferenceThemeColors;
        shapes = preferenceStore;
        flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i2 = this.kind;
        final Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // With flags 0, the value handed to Z.c_2.h0 is 1.
                int newFlags = Z.c_2.h0(flags | 1);
                PreferenceScope preferenceThemeColors = colors;
                PreferenceStore store = shapes;
                final PreferenceState state = this.state;
                PreferenceComposables.PreferenceSection(state, preferenceThemeColors, store, composer, newFlags);
                return Unit.INSTANCE;
            default:
                int newFlags_2 = Z.c_2.h0(flags | 1);
                PreferenceScope preferenceThemeColors_2 = colors;
                PreferenceStore store_2 = shapes;
                final PreferenceState state2 = this.state;
                AppUiUtils.PreferenceItem(state2, preferenceThemeColors_2, store_2, composer, newFlags_2);
                return Unit.INSTANCE;
        }
    }
}
