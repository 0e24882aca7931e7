/*
 * Wraps a boolean ValueState as the content of an AnimatedVisibility. When the state is true it
 * draws a pill-shaped control through O0_2.a, with a remembered click handler and a ButtonContent
 * child. When the state is false it passes a BadgeContent lambda and a ButtonContent lambda to
 * M_2.b instead. The kind field only picks which set of helper kinds and group keys is used:
 * ButtonContent 0 and 2 with BadgeContent 1 and repository tag 3, or ButtonContent 3 and 5 with
 * BadgeContent 3 and tag 5. The two branches otherwise build the same tree, and count and items
 * are only forwarded to BadgeContent.
 */
package app.calendar.ui2;

import layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.AccountSettingsPreferencesRepository;
import resources.ColorResources;
import dimens.Elevations;
import shapes.AppShapes;
import shapes.CornerShape;
import app.animation.VisibilityScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ValueState;
import composable.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;
import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.M_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.S_2;

import java.util.List;

public final class AnimatedVisibilityContent
        extends Lambda
        implements Function3 {

    /**
     * The arity 3 passed to Lambda matches the three arguments that invoke unpacks: the scope, the
     * Composer and an int that is read but not used.
     */
    public AnimatedVisibilityContent(ValueState visibleState, List items, int count, int kind) {
        super(3);
        this.kind = kind;
        this.visibleState = visibleState;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ValueState visibleState = this.visibleState;
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        int count = this.count;
        List items = this.items;

        // Only kind 0 takes the first case. Every other value, not just 1, falls to the default
        // branch.
        switch (kind) {

            case 0: {

                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();

                // The receiver must be non-null. The label names the AnimatedVisibility scope this
                // lambda runs in.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                // The state value is unboxed to boolean, so a state holding null would throw here.
                // The branch is chosen again on every composition from the current value.
                if ((Boolean) visibleState.getValue()) {

                    // Each branch opens its own group with a distinct key, so the composer can
                    // tell the two layouts apart when the state flips. The group is closed before
                    // the branch returns.
                    composer.startReplaceableGroup(-1218593995);

                    Modifier m = a_2.o(
                            SizeConstants.INSTANCE, 8, 8, 0, 8, 4
                    );

                    m = c_2.n(m, 36);

                    PaddingValues in = O_2.a;

                    float px = Elevations.defaultElevation(composer);
                    // The single zero value is used both as the second argument to O_2.b and as
                    // all four sides of the padding below.
                    float c = 0;

                    S_2 closeFab = O_2.b(px, c, composer, 28);

                    N_2 primary = O_2.a(
                            ColorResources.colorResource(2131099872, composer),
                            ColorResources.colorResource(2131101265, composer),
                            0,
                            composer,
                            12
                    );

                    PaddingValues padding = new PaddingValues(
                            c, c, c, c
                    );

                    CornerShape pill = AppShapes.PILL;

                    // This nested group holds only the remembered click handler. It must be closed
                    // before O0_2.a is called so that the call is not recorded inside it.
                    composer.startReplaceableGroup(792015840);

                    boolean check = composer.changed(visibleState);
                    Object result = composer.rememberedValue();

                    // The handler is rebuilt only when the composer reports a different state
                    // object, or when nothing has been stored yet (ComposerEmpty). Otherwise the
                    // instance from the previous composition is reused, so the click target stays
                    // stable across recompositions.
                    if (check || result == ComposerEmpty.INSTANCE) {

                        // Tag 3 is paired with the state here, while the default branch uses 5.
                        // The meaning of the tag is defined inside
                        // AccountSettingsPreferencesRepository.
                        result = new AccountSettingsPreferencesRepository(
                                visibleState, 3
                        );

                        composer.updateRememberedValue(result);
                    }

                    Function0 onClick = (Function0) result;

                    composer.endReplaceableGroup();

                    // The button content is ButtonContent kind 0, which draws an icon chosen from
                    // the same visibleState. Pressing the control and the icon it shows therefore
                    // both follow one state.
                    O0_2.a(
                            onClick,
                            m,
                            false,
                            pill,
                            primary,
                            closeFab,
                            null,
                            padding,
                            null,
                            ComposableLambdaFactory.composableLambda(
                                    900815295,
                                    new ButtonContent(visibleState, 0),
                                    composer
                            ),
                            composer,
                            817889328,
                            324
                    );

                    composer.endReplaceableGroup();

                } else {

                    composer.startReplaceableGroup(-1216442068);

                    // In the collapsed layout the modifier is built by chaining three calls on
                    // SizeConstants.INSTANCE, the last of which adds the value 8.
                    Modifier badgeMod =
                            c_2.r(SizeConstants.INSTANCE, 48);

                    badgeMod = c_2.g(badgeMod, 40);

                    float ep = 8;
                    badgeMod = a_2.o(
                            badgeMod, ep, 0, 0, 0, 14
                    );

                    // BadgeContent kind 1 receives count as its hiddenCount and wraps a kind 0
                    // lambda. That lambda shows items.size() minus count, so 5 items with count 2
                    // display "3". The ButtonContent kind 2 passed alongside it places its own
                    // pill button at the top end of the badged box.
                    M_2.b(
                            ComposableLambdaFactory.composableLambda(
                                    -1356113858,
                                    new BadgeContent(count, 1, items),
                                    composer
                            ),
                            badgeMod,
                            ComposableLambdaFactory.composableLambda(
                                    -115554752,
                                    new ButtonContent(visibleState, 2),
                                    composer
                            ),
                            composer,
                            438,
                            0
                    );

                    composer.endReplaceableGroup();
                }

                return unit;
            }

            // Mirrors case 0 step for step, with different group keys, repository tag 5,
            // ButtonContent kinds 3 and 5, and BadgeContent kind 3.
            default: {

                VisibilityScope scope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

                if ((Boolean) visibleState.getValue()) {

                    composer.startReplaceableGroup(1762241151);

                    Modifier m = a_2.o(
                            SizeConstants.INSTANCE, 8, 8, 0, 8, 4
                    );

                    m = c_2.n(m, 36);

                    PaddingValues in = O_2.a;

                    float px = Elevations.defaultElevation(composer);
                    float c = 0;

                    S_2 closeFab = O_2.b(px, c, composer, 28);

                    N_2 primary = O_2.a(
                            ColorResources.colorResource(2131099872, composer),
                            ColorResources.colorResource(2131101265, composer),
                            0,
                            composer,
                            12
                    );

                    PaddingValues padding = new PaddingValues(
                            c, c, c, c
                    );

                    CornerShape pill = AppShapes.PILL;

                    composer.startReplaceableGroup(-1744234752);

                    boolean check = composer.changed(visibleState);
                    Object result = composer.rememberedValue();

                    if (check || result == ComposerEmpty.INSTANCE) {

                        // Tag 5 distinguishes this handler from the one built in case 0.
                        result = new AccountSettingsPreferencesRepository(
                                visibleState, 5
                        );

                        composer.updateRememberedValue(result);
                    }

                    Function0 onClick = (Function0) result;

                    composer.endReplaceableGroup();

                    O0_2.a(
                            onClick,
                            m,
                            false,
                            pill,
                            primary,
                            closeFab,
                            null,
                            padding,
                            null,
                            ComposableLambdaFactory.composableLambda(
                                    1544662809,
                                    new ButtonContent(visibleState, 3),
                                    composer
                            ),
                            composer,
                            817889328,
                            324
                    );

                    composer.endReplaceableGroup();

                } else {

                    composer.startReplaceableGroup(1764164825);

                    Modifier badgeMod =
                            c_2.r(SizeConstants.INSTANCE, 48);

                    badgeMod = c_2.g(badgeMod, 40);

                    float ep = 8;
                    badgeMod = a_2.o(
                            badgeMod, ep, 0, 0, 0, 14
                    );

                    // BadgeContent kind 3 reaches that class's default branch, which nests its
                    // kind 2 text. That text performs the same items.size() minus count
                    // subtraction as kind 0.
                    M_2.b(
                            ComposableLambdaFactory.composableLambda(
                                    1067368250,
                                    new BadgeContent(count, 3, items),
                                    composer
                            ),
                            badgeMod,
                            ComposableLambdaFactory.composableLambda(
                                    1454527480,
                                    new ButtonContent(visibleState, 5),
                                    composer
                            ),
                            composer,
                            438,
                            0
                    );

                    composer.endReplaceableGroup();
                }

                return unit;
            }
        }
    }

    /**
     * Forwarded as BadgeContent's hiddenCount and subtracted from items.size() to form the badge
     * number.
     */
    public final int count;

    /**
     * Zero selects the first set of helpers and keys, and any other value selects the second.
     */
    public final int kind;

    /**
     * Read only by the nested BadgeContent, and only through its size.
     */
    public final List items;

    /**
     * Must hold a Boolean. It selects the layout and is shared with the click handler and the
     * nested button content.
     */
    public final ValueState visibleState;
}
