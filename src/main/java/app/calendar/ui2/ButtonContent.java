/*
 * Builds button content driven by a shared Boolean ValueState, with kind selecting the body. Kinds
 * 0, 1, 3 and 4 run in a button RowScope and draw an icon through w0_2.b:
 * ResourceRenderer.activeIcon() when the state is true, and the icon from a_2.K() otherwise. Kind
 * 2 and any value above 4 run in a BadgedBoxScope and build a pill control aligned to the box's
 * top end. That control has a remembered click handler and nested icon content of kind 1 or 4
 * respectively. AnimatedVisibilityContent creates kinds 0, 2, 3 and 5, so kinds 1 and 4 are
 * reached here only as nested content.
 */
package app.calendar.ui2;

import layout.BadgedBoxScope;
import androidx.compose.foundation.layout.RowScope;
import layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.AccountSettingsPreferencesRepository;
import rendering.ResourceRenderer;
import resources.ColorResources;
import dimens.Elevations;
import shapes.AppShapes;
import shapes.CornerShape;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ValueState;
import composable.ComposableLambdaFactory;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;
import kotlin.Unit;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.w0_2;

public final class ButtonContent extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The sentinel that rememberedValue returns when nothing has been stored yet in this slot.
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ValueState v = this.checkedState;
        Modifier sizeConstants = SizeConstants.INSTANCE;
        // Kinds 0 and 1, and likewise 3 and 4, fall through to identical icon code. Any value
        // other than 0 to 4 lands in default.
        switch (this.kind) {
            case 0:
            case 1:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when the flags test matches and the composer allows
                // skipping. Otherwise the icon is redrawn.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier sized = c_2.n(sizeConstants, O_2.f);
                    // The icon is picked from the state's current value each time the body runs,
                    // so toggling the state switches between the two icons. The unboxing throws if
                    // the state holds null.
                    w0_2.b(((Boolean) v.getValue()).booleanValue() ? ResourceRenderer.activeIcon() : android.support.v4.media.a_2.K(), null, sized, 0L, composer, 48, 8);
                }
                return unit;
            case 2:
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                // Low bits of the flags are filled in from the scope's change state when not yet known
                if ((((intValue2 & 0xe) == 0 ? intValue2 | (composer2.changed(badgedBoxScope) ? 4 : 2) : intValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment topEnd = Alignment.TOP_END;
                    Modifier modifier = c_2.n(sizeConstants, 36);
                    // Alignment requires the BadgedBoxScope receiver. This is why these kinds cast
                    // the first argument to that scope instead of RowScope.
                    Modifier aligned = badgedBoxScope.align(modifier, topEnd);
                    PaddingValues paddingValues = O_2.a;
                    float elevation = Elevations.defaultElevation(composer2);
                    S_2 elevations = O_2.b(elevation, 0, composer2, 28);
                    N_2 colors = O_2.a(ColorResources.colorResource(2131099872, composer2), ColorResources.colorResource(2131101265, composer2), 0L, composer2, 12);
                    PaddingValues paddingValues2 = new PaddingValues(0, 0, 0, 0);
                    CornerShape shape = AppShapes.PILL;
                    // The group keeps the remembered handler in its own slot and is closed before
                    // the button call.
                    composer2.startReplaceableGroup(2108173131);
                    boolean changed = composer2.changed(v);
                    Object remembered = composer2.rememberedValue();
                    // A new handler is created only when the state object changed or the slot is
                    // still empty. Tag 4 marks this branch, and the default branch uses 6.
                    if (changed || remembered == empty) {
                        remembered = new AccountSettingsPreferencesRepository(v, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceableGroup();
                    // Kind 1 content shows the icon for the same state v, so the button's action
                    // and its icon share one source.
                    O0_2.a(onClick, aligned, false, shape, colors, elevations, null, paddingValues2, null, ComposableLambdaFactory.composableLambda(-427632560, new ButtonContent(v, 1), composer2), composer2, 817889280, 324);
                }
                return unit;
            case 3:
            case 4:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier sized2 = c_2.n(sizeConstants, O_2.f);
                    w0_2.b(((Boolean) v.getValue()).booleanValue() ? ResourceRenderer.activeIcon() : android.support.v4.media.a_2.K(), null, sized2, 0L, composer3, 48, 8);
                }
                return unit;
            default:
                BadgedBoxScope badgedBoxScope2 = (BadgedBoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope2, "$this$BadgedBox");
                // Uses the same flag completion and skip test as kind 2.
                if ((((intValue4 & 0xe) == 0 ? intValue4 | (composer4.changed(badgedBoxScope2) ? 4 : 2) : intValue4) & 91) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Alignment topEnd2 = Alignment.TOP_END;
                    Modifier modifier2 = c_2.n(sizeConstants, 36);
                    Modifier aligned2 = badgedBoxScope2.align(modifier2, topEnd2);
                    PaddingValues paddingValues3 = O_2.a;
                    float elevation2 = Elevations.defaultElevation(composer4);
                    S_2 elevations2 = O_2.b(elevation2, 0, composer4, 28);
                    N_2 colors2 = O_2.a(ColorResources.colorResource(2131099872, composer4), ColorResources.colorResource(2131101265, composer4), 0L, composer4, 12);
                    PaddingValues paddingValues4 = new PaddingValues(0, 0, 0, 0);
                    CornerShape shape2 = AppShapes.PILL;
                    composer4.startReplaceableGroup(-752803637);
                    boolean changed2 = composer4.changed(v);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Tag 6 keeps this handler distinct from the tag 4 handler of kind 2.
                        remembered2 = new AccountSettingsPreferencesRepository(v, 6);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer4.endReplaceableGroup();
                    // Nests kind 4, the icon body, with its own composable key.
                    O0_2.a(onClick2, aligned2, false, shape2, colors2, elevations2, null, paddingValues4, null, ComposableLambdaFactory.composableLambda(1473452008, new ButtonContent(v, 4), composer4), composer4, 817889280, 324);
                }
                return unit;
        }
    }

    /**
     * The arity 3 matches the scope, Composer and flags taken by invoke.
     */
    public ButtonContent(ValueState v, int i) {
        super(3);
        this.kind = i;
        this.checkedState = v;
    }

    /**
     * Must hold a Boolean. It is read for the icon and passed to the click handler and nested
     * content.
     */
    public final ValueState checkedState;

    /**
     * Only 0 to 4 are matched explicitly, and every other value uses the default body.
     */
    public final int kind;
}
