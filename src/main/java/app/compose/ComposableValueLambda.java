/*
 * Composable callback that reads its PreferenceScope from the held M0 through getValue() at each
 * call rather than storing it, so every draw uses the holder's value at that moment. Kind 0 draws
 * PreferenceSection and any other kind draws AppUiUtils.PreferenceItem, each with the fixed flag
 * value 576.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import Z.M0;

import app.prefs.PreferenceState;
import app.datastore.PreferenceStore;
import preferences.PreferenceScope;
import app.prefs.ui.PreferenceComposables;

import app.screens.AppUiUtils;

import kotlin.Unit;

public final class ComposableValueLambda extends Lambda implements Function2 {
    public final int kind;
    public final PreferenceState scope;
    public final PreferenceStore colors;
    public final M0 value;

    public ComposableValueLambda(PreferenceState preferenceState, PreferenceStore preferenceStore, M0 stateHolder, int i2) {
        super(2);
        this.kind = i2;
        scope = preferenceState;
        colors = preferenceStore;
        value = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        M0 value = this.value;
        final PreferenceStore colors = this.colors;
        final PreferenceState scope = this.scope;
        switch (i2) {
            case 0:
                final int $changed = ((Number) obj2).intValue();
                // The body runs unless the change flags masked with 11 equal 2 and H() on the
                // first argument returns true, in which case X() is called instead. For example, 3
                // & 11 is 3, so flags of 3 always draw, while flags of 2 depend on H().
                if (($changed & 11) != 2 || !((Z.o_2) obj).H()) {
                    PreferenceScope preferenceThemeColors = (PreferenceScope) value.getValue();
                    PreferenceComposables.PreferenceSection(scope, preferenceThemeColors, colors, (Z.o_2) obj, 576);
                } else {
                    ((Z.o_2) obj).X();
                }
                return Unit.INSTANCE;
            default:
                final int $changed_2 = ((Number) obj2).intValue();
                if (($changed_2 & 11) != 2 || !((Z.o_2) obj).H()) {
                    PreferenceScope preferenceThemeColors_2 = (PreferenceScope) value.getValue();
                    AppUiUtils.PreferenceItem(scope, preferenceThemeColors_2, colors, (Z.o_2) obj, 576);
                } else {
                    ((Z.o_2) obj).X();
                }
                return Unit.INSTANCE;
        }
    }
}
